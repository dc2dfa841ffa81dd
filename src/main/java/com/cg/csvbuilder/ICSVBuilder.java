package com.cg.csvbuilder;

import com.opencsv.bean.CsvToBean;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

/**
 * E IS THE BEAN TYPE. CSVPOJO SHOULD BE E'S CLASS, BECAUSE THE RAW CLASS PARAMETER IS NOT CHECKED
 * AGAINST E.
 */
public interface ICSVBuilder<E> {

	// METHOD TO RETURN ITERATOR FOR CSV FILE
	Iterator<E> getCsvFileIterator(Reader reader, Class csvPojo) throws CSVBeanBuilderException;

	// METHOD TO RUTURN A LIST OF ALL THE CONTENTS OF CSVFILE
	List<E> getCsvList(Reader reader, Class csvPojo) throws CSVBeanBuilderException;

	// METHOD FOR DYNAMIC METHOD FOR ANY KIND OF CSV FILE
	CsvToBean<E> loadCsvFile(Reader reader, Class csvPojo) throws CSVBeanBuilderException;
}
