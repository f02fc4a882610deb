/*
 * Entry point that starts the program by constructing a View.
 */
package org.pritazo.im.practice;

import org.pritazo.im.practice.view.View;

public class Main {
	//main method
	public static void main(String[] args) {			
		new View();											
	}
}
