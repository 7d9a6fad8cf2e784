/*
 * Loads a CSV conjugation table from the classpath into memory once, then answers lookups by
 * scanning its rows in file order; the constructor must fill the table before any lookup finds a
 * match.
 */
package com.dravoro.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class Conjugator {

	/**
	 * Each entry is one CSV line split into fields with double quotes removed, so column indexes
	 * follow the file's layout.
	 */
	private ArrayList<String[]> database;

	public Conjugator(){
		database = new ArrayList<String[]>();
		try(BufferedReader in = new BufferedReader(new InputStreamReader(this.getClass().getResourceAsStream("/database.csv"), StandardCharsets.UTF_8))){
			String line;

			while ((line = in.readLine()) != null) {
				// split on commas that are not inside quotes, then strip the quotes
				String[] formatted = line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)",-1);
				for(int j = 0; j < formatted.length; j++){
					formatted[j] = formatted[j].replaceAll("\"", "");
				}
				database.add(formatted);
			}
		}catch(Exception e){
			// On failure, rows read so far stay loaded.
			System.err.print("Error occured while attempting to load conjugation database :(");
		}
	}

	public String getVerbConjugation(String verb, String category, String type, String pronoun){
		for (int i = 0; i < database.size(); i++) {
			if(database.get(i)[0].equalsIgnoreCase(verb)){
				// Scans the consecutive rows of this verb; the first row matching category (column
				// 3) and type (column 5) wins.
				for (int j = i; j < database.size() && database.get(j)[0].equalsIgnoreCase(verb); j++) {
					if(category.equalsIgnoreCase(database.get(j)[3])){
						if(type.equalsIgnoreCase(database.get(j)[5])){
							// Pronoun picks columns 7 to 12; él, ella and usted share one column,
							// as do ellos, ellas and ustedes.
							if(pronoun.equalsIgnoreCase("yo")){
								return database.get(j)[7];
							}else if(pronoun.equalsIgnoreCase("tú")){
								return database.get(j)[8];
							}else if(pronoun.equalsIgnoreCase("él") || pronoun.equalsIgnoreCase("ella") || pronoun.equalsIgnoreCase("usted")){
								return database.get(j)[9];
							}else if(pronoun.equalsIgnoreCase("nosotros")){
								return database.get(j)[10];
							}else if(pronoun.equalsIgnoreCase("vosotros")){
								return database.get(j)[11];
							}else if(pronoun.equalsIgnoreCase("ellos") || pronoun.equalsIgnoreCase("ellas") || pronoun.equalsIgnoreCase("ustedes")){
								return database.get(j)[12];
							}
						}
					}
				}
			}
		}

		// Also reached when the verb exists but no row or pronoun matched.
		return verb + " was not found in the database";
	}

}
