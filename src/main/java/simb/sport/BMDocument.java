/*
 * Serializable class with no fields and only a no-argument constructor.
 */
package simb.sport;

import java.io.Serializable;

public class BMDocument implements Serializable {

	public BMDocument() {
	}

}
