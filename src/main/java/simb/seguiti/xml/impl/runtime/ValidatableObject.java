package simb.seguiti.xml.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * validation interface that a schema derived class can choose to implement
 * to control the unmarshalling process. 
 *
 * <p>
 * This interface needs not be implemented.  
 */
public interface ValidatableObject extends XMLSerializable {
	/**
	 * Builds the verifier used to validate an instance of this class.
	 */
	DocumentDeclaration createRawValidator();
	
	/**
	 * Interface the object is validated against, rather than its implementation class.
	 */
	Class getPrimaryInterface();
}
