package com.cg.csvbuilder;

import com.opencsv.bean.CsvToBean;
import com.opencsv.bean.CsvToBeanBuilder;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public class OpenCSVBuilder<E> implements ICSVBuilder<E> {
	// METHOD DEFINITION TO RETURN ITERATOR FOR CSV FILE
	@Override
	public Iterator<E> getCsvFileIterator(Reader reader, Class csvPojo) throws CSVBeanBuilderException {
		// THE ITERATOR READS ROWS LAZILY, SO THE READER MUST STAY OPEN UNTIL ITERATION ENDS.
		return this.loadCsvFile(reader, csvPojo).iterator();
	}

	// METHOD DEFINITION TO RETURN A LIST OF ALL THE CONTENTS OF CSVFILE
	@Override
	public List<E> getCsvList(Reader reader, Class csvPojo) throws CSVBeanBuilderException {
		// PARSE READS EVERY ROW INTO MEMORY AT ONCE.
		return this.loadCsvFile(reader, csvPojo).parse();
	}

	// METHOD DEFINITION FOR DYNAMIC METHOD FOR ANY KIND OF CSV FILE AND EXCEPTION
	// HANDLING
	@Override
	public CsvToBean<E> loadCsvFile(Reader reader, Class csvPojo) throws CSVBeanBuilderException {
		try {
			CsvToBeanBuilder<E> csvToBeanBuilder = new CsvToBeanBuilder(reader);
			csvToBeanBuilder.withType(csvPojo);
			csvToBeanBuilder.withIgnoreLeadingWhiteSpace(true);
			return csvToBeanBuilder.build();
		} catch (IllegalStateException e) {
			throw new CSVBeanBuilderException(CSVBeanBuilderException.ExceptionType.UNABLE_TO_PARSE,
					"NOT GETTING PARSED");
		}
	}
}
