package unnamed;

/** Utility class used to store a label and an index.
 */
public final class LabeledIndex{
    /**
     * Plain public holder with no validation; any field may be null.
     */
    public String name;
    public Integer index;
    public String description;

    //Constructors
    public LabeledIndex(){}
    public LabeledIndex(String name,Integer index){
        this.name=name;
        this.index=index;
        // ProblemDialog lists and returns the description: for a problem it is the tab name
        this.description=name;
    }
}
