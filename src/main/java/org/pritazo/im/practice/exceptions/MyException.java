package org.pritazo.im.practice.exceptions;

//this class creates an object of type MyException and also has two constructors
public class MyException extends RuntimeException{
	
	/**
	 * Unchecked, so parse errors reach callers without throws clauses; the message is optional.
	 */
	public MyException(String s) {
		super(s);
	}
	
	public MyException() {	
	}
}
