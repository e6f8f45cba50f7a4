/*
 * Holds an ordered list of Azione items for Castor XML binding, with a count string that adds,
 * removal, clearing and the array setter keep in step. getAzioniCount always reports the list
 * size. The stored string matters only to equals and to the next add or remove, which parse it.
 * Marshalling, validation and the static unmarshalDescrizione delegate to Castor.
 */
package site.xml.elaborazione.elementi;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Protocollazione implements java.io.Serializable {
    
	/**
	 * Starts at "0" so the first add can parse it.
	 */
	private String _countAzioni = "0";
    /**
     * Untyped list; the getters cast its elements to Azione.
     */
    private java.util.ArrayList _items;

    public Protocollazione() {
        super();
        _items = new java.util.ArrayList();
    }

    public void addAzione(Azione vAzione) throws java.lang.IndexOutOfBoundsException {
        _items.add(vAzione);
        // Parse, add one, store as text: "0" becomes "1". Non-numeric text left by setAzioniCount
        // throws NumberFormatException after the item is added.
        _countAzioni = String.valueOf(Integer.parseInt(_countAzioni) + 1);
    }

    public void addAzione(int index, Azione vAzione) throws java.lang.IndexOutOfBoundsException {
        // Inserts at the given index and increments the stored count.
        _items.add(index, vAzione);
        _countAzioni = String.valueOf(Integer.parseInt(_countAzioni) + 1);
    }

    public void clearAzione() {
        // Resets the stored count to match the now-empty list.
        _items.clear();
        _countAzioni = "0";
    }

    public java.util.Enumeration enumerateControllo() {
        // Enumerates the Azione items in list order, despite the method's name.
        return new org.exolab.castor.util.IteratorEnumeration(_items.iterator());
    }

    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (obj instanceof Protocollazione) {
            
            Protocollazione temp = (Protocollazione)obj;
            // Compared only when non-null on this side. The count is compared as stored text, so
            // equal items with different stored counts are unequal.
            if (this._countAzioni != null) {
                if (temp._countAzioni == null) return false;
                else if (!(this._countAzioni.equals(temp._countAzioni))) 
                    return false;
            }
            if (this._items != null) {
                if (temp._items == null) return false;
                else if (!(this._items.equals(temp._items))) 
                    return false;
            }
            return true;
        }
        return false;
    }

    public Azione getAzione(int index) throws java.lang.IndexOutOfBoundsException {
        
        // Negative indexes fail here; an index equal to the size passes and is then rejected by
        // ArrayList.get.
        if ((index < 0) || (index > _items.size()))
            throw new IndexOutOfBoundsException();

        return (Azione) _items.get(index);
    }

    /* Returns the contents of the collection in an Array. */
    public Azione[] getAzione() {
        
        // Copies into a new array of the list's size; an empty list gives a zero-length array.
        int size = _items.size();
        Azione[] mArray = new Azione[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (Azione) _items.get(index);
        }
        return mArray;
    }

    public int getAzioneSize() {
        return _items.size();
    }

    public String getAzioniCount() {
        // Computed from the list size, so the text stored by setAzioniCount does not affect this
        // value.
        return String.valueOf(getAzioneSize());
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void setAzioniCount(String countAzioni) {
        // Stored without parsing; a bad value only fails at the next add or remove.
        _countAzioni = countAzioni;
    }

    /**
     * Removes only the first equal item and decrements the stored count when an item is removed.
     */
    public boolean removeAzione(Azione vAzione) {
        // On success the count is lowered by one, so "2" becomes "1". A miss leaves both the list
        // and the count unchanged.
        boolean removed = _items.remove(vAzione);
        if (removed)
            _countAzioni = String.valueOf(Integer.parseInt(_countAzioni) - 1);
        return removed;
    }

    public void setAzione(int index, Azione vAzione) throws java.lang.IndexOutOfBoundsException {
        
        // Same rule as the indexed getter; an index equal to the size reaches ArrayList.set, which
        // throws.
        if ((index < 0) || (index > _items.size())) {
            throw new IndexOutOfBoundsException();
        }

        // Replacement keeps the size, so the stored count stays as is.
        _items.set(index, vAzione);
    }

    /**
     * Replaces the items, sets the stored count to the array length, and throws NullPointerException for a null array
     * after clearing.
     */
    public void setAzione(Azione[] azioneArray) {
        _items.clear();

        for (int i = 0; i < azioneArray.length; i++) {
                _items.add(azioneArray[i]);
        }
        // The count comes from the array length, so null slots are counted too.
        _countAzioni = String.valueOf(azioneArray.length);
    }

    public static Protocollazione unmarshalDescrizione(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Protocollazione) Unmarshaller.unmarshal(Protocollazione.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
