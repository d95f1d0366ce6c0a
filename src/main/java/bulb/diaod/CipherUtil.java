/*
 * Static text helpers: a Caesar-style shift cipher driven by a digit code over one of two
 * comma-separated alphabets, a table-based diacritic remover, a word joiner with alternating case,
 * and a check of code strength. transform and reverseTransform step through the same alphabet
 * positions in opposite directions. Applying one after the other with the same code and charSet
 * gives back the original text.
 */
package bulb.diaod;

import java.util.StringTokenizer;

/** Helper methods for ciphering and removing diacritics 
 * 
 *
 */
public class CipherUtil {
	/**
	 * The elements are split on commas, so a comma itself can never be shifted; the list has 76
	 * entries, the space among them.
	 */
	public static String alphabet() {
		String alphabet=
				"a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z," +
				"A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z," +
				"0,1,2,3,4,5,6,7,8,9, ,.,!,?,),(,/,+,-,*,;,@,{,}";
		return alphabet;
	}
	
	/**
	 * Each character found in source is replaced by the character at the same index in target, and
	 * all other characters are kept; the two strings line up position by position, their spaces
	 * included.
	 */
	public static String stripDiacritics(String text) {
		StringBuffer result = new StringBuffer();        
		String source = 
			// accents
			"áäčďéěíĺľňóô öŕšťúů üýřž" +
			"ÁÄČĎÉĚÍĹĽŇÓÔ ÖŔŠŤÚŮ ÜÝŘŽ";
		String target =
				"aacdeeillnoo orstuu uyrz" +
				"AACDEEILLNOO ORSTUU UYRZ";
		for (int i=0; i < text.length(); i++) {
			if (source.indexOf(text.charAt(i)) != -1) {
				result.append(target.charAt(source.indexOf(text.charAt(i))));
			} else {
				result.append(text.charAt(i));
			}
		}
		return result.toString();
	}
	

	/**
	 * charSet 1 picks the Czech alphabet and 2 the plain one. Each text character found in the
	 * alphabet moves forward by the current code digit, wrapping past the end. For example, with
	 * charSet 2 and code "12", "ab" becomes "bd", and "}" (index 75) shifted by 3 becomes index 2,
	 * "c". Characters outside the alphabet are copied and use up no digit.
	 */
	public static String transform(String transformed, String code, int charSet) {
		String[] codeDigits = new String[code.length()];
		for (int i=0; i<code.length(); i++) { 
			codeDigits[i]=code.substring(i,i+1);
		}
		String[] alphabet= null;
		if (charSet==1) {
			alphabet=alphabetCzech().split(",");
		} else if (charSet==2) {
			alphabet=alphabet().split(",");
		}
		String[] transformedChars = new String[transformed.length()];
		for (int i=0; i<transformed.length(); i++) { 
			transformedChars[i]=transformed.substring(i,i+1);
		}
		int j=0;
		
		for (int i=0; i<transformed.length(); i++) {
			for (int k = 0; k < alphabet.length; k++) { 
				if (transformedChars[i].compareTo(alphabet[k])==0) {  
					// A digit is at most 9 and both alphabets are longer than that, so subtracting
					// the length once is enough to wrap.
					if(k+Integer.valueOf(codeDigits[j]) >= alphabet.length ) { 
						transformedChars[i] = alphabet[k+Integer.valueOf(codeDigits[j]) - alphabet.length]; 
					}else{ 
						transformedChars[i] = alphabet[k+Integer.valueOf(codeDigits[j])];                  
					}
					// The code index cycles: after the last digit it starts again at 0.
					if (j<codeDigits.length-1) { 
						j++; 
					}else {
						j=0;
					}
					// The search stops at the first match; otherwise the shifted value would match
					// again further along and be shifted a second time.
					break;
				}              
			}
		}
		
		String encrypted=new String(); 
		for (int i=0; i<transformed.length(); i++) {
			encrypted = encrypted + transformedChars[i]; 
		}
		return encrypted;
	}
	
	/**
	 * Upper and lower case alternate, and each accented letter comes right after its base letter.
	 * A shift of 1 therefore turns "a" (index 1) into "Á" (index 2), so case is not kept.
	 */
	public static String alphabetCzech() {
		String alphabet=
				"A,a,Á,á,B,b,C,c,Č,č,D,d,Ď,ď,E,e,É,é,Ě,ě,F,f,G,g,H,h,I,i,Í,í,J,j,K,k," +
				"L,l,M,m,N,n,O,o,Ó,ó,P,p,Q,q,R,r,Ř,ř,S,s,Š,š,T,t,Ť,ť,U,u,Ú,ú,Ů,ů,V,v,W,w,X,x,Y,y,Ý,ý,Z,z,Ž,ž," +
				"0,1,2,3,4,5,6,7,8,9, ,.,!,?,),(,/,+,-,*,;,@,{,}";
		return alphabet;
	}	

	/**
	 * Strips diacritics, splits on whitespace and joins the words with no separator. The 1st, 3rd
	 * and later odd words are upper-cased and the others lower-cased, so "ahoj svete" becomes
	 * "AHOJsvete".
	 */
	public static String alternateCase(String input) {	        
		StringTokenizer words = new StringTokenizer(stripDiacritics(input));
		StringBuffer output = new StringBuffer();
		boolean part = true;
		while (words.hasMoreElements()) {
			if (part==true) {
				output.append(words.nextToken().toUpperCase());
			} else {
				output.append(words.nextToken().toLowerCase());
			}			
			if (part==true) {
				part=false;
			} else {	
				part=true;
			}
		} 
		return output.toString();
	}

	
	/**
	 * Works like transform in reverse: each matched character moves back by the same cycling
	 * digits, and the alphabet length is added when the index drops below zero. With charSet 2 and
	 * code "12", "bd" returns to "ab".
	 */
	public static String reverseTransform(String transformed, String code, int charSet) {
		String[] codeDigits = new String[code.length()];
		for (int i=0; i<code.length(); i++) { 
			codeDigits[i]=code.substring(i,i+1);
		}
		String[] alphabet=null;
		if (charSet==1) {
			alphabet=alphabetCzech().split(",");
		} else if (charSet==2){
			alphabet=alphabet().split(",");
		}
		String[] transformedChars = new String[transformed.length()];
		for (int i=0; i<transformed.length(); i++) { 
			transformedChars[i]=transformed.substring(i,i+1);
		}
		int j=0;
		
		for (int i=0; i<transformed.length(); i++) { 
			for (int k = 0; k < alphabet.length; k++) { 
				if (transformedChars[i].compareTo(alphabet[k])==0) {  
					if(k-Integer.valueOf(codeDigits[j]) < 0 ) {
						transformedChars[i] = alphabet[k-Integer.valueOf(codeDigits[j]) + alphabet.length]; 
					}else{ 
						transformedChars[i] = alphabet[k-Integer.valueOf(codeDigits[j])];                  
					}
					if (j<codeDigits.length-1) { 
						j++; 
					}else {
						j=0;
					}
					break;
				}              
			}
		}
		
		String decrypted=new String(); 
		for (int i=0; i<transformed.length(); i++) {
			decrypted = decrypted + transformedChars[i]; 
		}
		return decrypted;
	}
	
	/**
	 * Adds up the code's characters as decimal digits and needs a total of at least 6. "123" and
	 * "15" pass, while "11" and the empty string fail. Any character that is not a digit makes
	 * parseInt throw NumberFormatException.
	 */
	public static boolean isStrongEnough(String code){
		int sum=0;
		for (char digit:code.toCharArray()) {
			sum=sum+Integer.parseInt(String.valueOf(digit));
		}
		if (sum>=6) return true;
		else return false;
	}
}
