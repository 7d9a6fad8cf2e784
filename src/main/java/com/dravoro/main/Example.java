package com.dravoro.main;

public class Example {

	// Usage: Example <verb> <category> <type> <pronoun>
	public static void main(String[] args){
		System.out.println(new Conjugator().getVerbConjugation(args[0], args[1], args[2], args[3]));
	}

}
