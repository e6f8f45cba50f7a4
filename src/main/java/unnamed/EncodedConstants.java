/*
 * Holds a single constant string, typed as Object, for use within the package.
 */
package unnamed;

public final class EncodedConstants {

    public static final Object encodedValue = "dHJhZHV6aW9uaTIycmVsZWFzZW1vZGU=";
}
