package unnamed;

/** 
 * An Identity Set
 */
public final class IdentitySet
{
  // the table...
  /**
   * Hashtable entries
   */
  private Object[] elements = new Object[191];

  // the number of elements...
  /**
   * Number of elements stored
   */
  private int size;

  /**
   * Number of elements at which the table is grown
   */
  private int threshold =(int)( elements.length * 0.3 );

  /**
   * Capacity grows as 2n+1, so 191 becomes 383. Every entry is placed again with its identity
   * hash, because positions depend on table length.
   */
  private void rehash(){
    Object tmp;
    int oldCapacity = elements.length;
    Object[] oldMap = elements;

    // Linear probing needs at least one empty slot. With the load kept at 30%, probe chains stay
    // short.
    int newCapacity = oldCapacity * 2 + 1;
    Object[] newMap = new Object[newCapacity];

    // copy elements of old table into the new one..
    for ( int i = oldCapacity; i-- > 0; ){
      if ( oldMap[i] != null ){
        // Find correct position in the new table
        int pos = ( System.identityHashCode( oldMap[i] ) & 0x7fffffff ) % newMap.length;
        while ( ( tmp = newMap[pos] ) != null  ){
          pos = ( pos + 1 ) % newMap.length;
        }
        newMap[pos] = oldMap[i];
      }
    }

    // new set values
    this.threshold = (int)( newCapacity * 0.3F );
    this.elements = newMap;
  }

  /**
   * Returns true if the object was not previously in the set
   * @param obj object to add
   * @return true if object was not previously in the set
   */
  public final boolean add( Object obj ) {
    // rehash if necessary
    if ( size >= threshold ){
      rehash();
    }
    Object[] map = this.elements;
    // Find position
    int pos = ( System.identityHashCode( obj ) & 0x7fffffff ) % map.length;
    Object tmp;
    // Membership uses ==, not equals, so two equal but distinct objects are both kept. A null obj
    // would be stored in a slot that reads as empty, so it is never found again.
    while ( ( tmp = map[pos] ) != null  ){
      if ( tmp == obj ){
        return false;
      }
      pos = ( pos + 1 ) % map.length;
    }

    map[pos] = obj;
    size++;

    return true;
  }

}
