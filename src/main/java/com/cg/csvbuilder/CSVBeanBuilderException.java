/*
 * Checked exception that carries an ExceptionType code alongside its message, so callers can tell
 * failure kinds apart.
 */
package com.cg.csvbuilder;

public class CSVBeanBuilderException extends Exception
{
	private static final long serialVersionUID = 1L;
	/**
	 * Package-private and set once in the constructor.
	 */
	ExceptionType type;
	public enum ExceptionType 
	{
		UNABLE_TO_PARSE;
	}
	public CSVBeanBuilderException(ExceptionType type, String message) 
	{
		super(message);
		this.type = type;
	}
	
}
