/*
 * Checks that the builder from CSVBuilderFactory turns a headed two-row CSV into Person beans in
 * three ways: as a list, as an iterator, and through the object loadCsvFile returns, whose parse()
 * gives the list. It also checks that a null bean class is refused with an UNABLE_TO_PARSE
 * exception. Each test builds its own builder and StringReader, so no reader state carries over
 * between tests.
 */
package com.cg.csvbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.opencsv.bean.CsvBindByName;

import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class OpenCSVBuilderTest {
	/**
	 * Static nested, so the class needs no outer instance; fields are matched to columns by header
	 * name.
	 */
	public static class Person {
		@CsvBindByName
		String name;
		@CsvBindByName
		int age;
	}

	/**
	 * The header line is not a bean, so two Person rows are expected.
	 */
	private static final String CSV = "name,age\nAnn,30\nBob,41\n";

	@Test
	public void getCsvListReadsEveryRow() throws CSVBeanBuilderException {
		ICSVBuilder<Person> builder = CSVBuilderFactory.createCSVBuilder();
		List<Person> people = builder.getCsvList(new StringReader(CSV), Person.class);
		assertEquals(2, people.size());
		assertEquals("Ann", people.get(0).name);
		assertEquals(30, people.get(0).age);
		assertEquals("Bob", people.get(1).name);
		assertEquals(41, people.get(1).age);
	}

	@Test
	public void getCsvFileIteratorReadsRowsInOrder() throws CSVBeanBuilderException {
		ICSVBuilder<Person> builder = CSVBuilderFactory.createCSVBuilder();
		Iterator<Person> people = builder.getCsvFileIterator(new StringReader(CSV), Person.class);
		assertEquals("Ann", people.next().name);
		// The second next() is Bob's row.
		assertEquals(41, people.next().age);
		// After the two data rows the iterator is exhausted.
		assertFalse(people.hasNext());
	}

	@Test
	public void loadCsvFileGivesCsvToBean() throws CSVBeanBuilderException {
		ICSVBuilder<Person> builder = CSVBuilderFactory.createCSVBuilder();
		List<Person> people = builder.loadCsvFile(new StringReader(CSV), Person.class).parse();
		assertEquals(2, people.size());
		assertEquals("Bob", people.get(1).name);
	}

	@Test
	public void loadCsvFileWithoutBeanClassIsRefused() {
		try {
			CSVBuilderFactory.createCSVBuilder().loadCsvFile(new StringReader(CSV), null);
			// Reached only if loadCsvFile returns normally, which fails the test.
			fail();
		} catch (CSVBeanBuilderException e) {
			assertEquals(CSVBeanBuilderException.ExceptionType.UNABLE_TO_PARSE, e.type);
		}
	}
}
