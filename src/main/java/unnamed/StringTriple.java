/*
 * Mutable holder of three public strings, each null until assigned.
 */
package unnamed;

public final class StringTriple {
    public String first;
    public String second;
    public String third;

    public StringTriple() {
    }
}
