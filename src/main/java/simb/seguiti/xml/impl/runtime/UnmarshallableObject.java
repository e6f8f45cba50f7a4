package simb.seguiti.xml.impl.runtime;

/**
 * additional interface that a schema derived class can choose to implement
 * to control the unmarshalling process. 
 *
 * <p>
 * This interface needs not be implemented.  
 */
public interface UnmarshallableObject
{
	/**
	 * called from the root element unmarshaller to
	 * create an object that handles unmarshalling.
	 */
	UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
