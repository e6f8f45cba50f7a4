/*
 * Holds an ordered list of Situazione items for Castor XML binding, together with a count string
 * that the add, remove, clear and array-setter methods keep in step with the list.
 * getSituazioniCount always recomputes the count from the list size. The stored string is read
 * back only by equals and by the next add or remove, which parse it as an integer. marshal,
 * validate and the static unmarshalDescrizione hand the object to Castor, and
 * ListaSituazioniDescriptor maps the count and the items to XML.
 */
package site.xml.elaborazione.elementi;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class ListaSituazioni implements java.io.Serializable {
	
	/**
	 * Starts at "0" so the first add can parse it; both adds, remove, clear and the array setter
	 * update it.
	 */
	private String _countSituazioni = "0";
    /**
     * Untyped list; every getter casts its elements to Situazione, so anything else stored here
     * fails on read with ClassCastException.
     */
    private java.util.ArrayList _items;

    public ListaSituazioni() {
        super();
        _items = new java.util.ArrayList();
    }

    public void addSituazione(Situazione vSituazione) throws java.lang.IndexOutOfBoundsException {
        _items.add(vSituazione);
        // The stored text is parsed, incremented and turned back into text, so "3" becomes "4". A
        // non-numeric value left by setSituazioniCount throws NumberFormatException here after the
        // item has already been added.
        _countSituazioni = String.valueOf(Integer.parseInt(_countSituazioni) + 1);
    }

    public void addSituazione(int index, Situazione vSituazione) throws java.lang.IndexOutOfBoundsException {
        // Like the single-argument add, this increments _countSituazioni.
        _items.add(index, vSituazione);
        _countSituazioni = String.valueOf(Integer.parseInt(_countSituazioni) + 1);
    }

    public void clearSituazione() {
        _items.clear();
        _countSituazioni = "0";
    }

    public java.util.Enumeration enumerateSituazione() {
        // Built on the list's own iterator, so items come out in list order.
        return new org.exolab.castor.util.IteratorEnumeration(_items.iterator());
    }

    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (obj instanceof ListaSituazioni) {
            
            ListaSituazioni temp = (ListaSituazioni)obj;
            // A field is compared only when it is non-null on this side. The stored count is
            // compared as text, so lists with equal items but different stored counts are unequal.
            if (this._countSituazioni != null) {
                if (temp._countSituazioni == null) return false;
                else if (!(this._countSituazioni.equals(temp._countSituazioni))) 
                    return false;
            }
            // ArrayList.equals compares size and then each element pair with equals, in order.
            if (this._items != null) {
                if (temp._items == null) return false;
                else if (!(this._items.equals(temp._items))) 
                    return false;
            }
            return true;
        }
        return false;
    }

    public Situazione getSituazione(int index) throws java.lang.IndexOutOfBoundsException {
        
        // Negative indexes are rejected here. An index equal to the size passes this check and is
        // then rejected by ArrayList.get with its own IndexOutOfBoundsException.
        if ((index < 0) || (index > _items.size()))
            throw new IndexOutOfBoundsException();

        return (Situazione) _items.get(index);
    }

    public Situazione[] getSituazione() {
        
        int size = _items.size();
        // The array is new and sized to the list, so an empty list gives a zero-length array, and
        // replacing array slots does not touch the list.
        Situazione[] mArray = new Situazione[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (Situazione) _items.get(index);
        }
        return mArray;
    }

    public int getSituazioneSize() {
        return _items.size();
    }

    public String getSituazioniCount() {
        // Comes from the list size, not from _countSituazioni, so a value stored by
        // setSituazioniCount is never what this returns. The descriptor writes this value as the
        // count attribute.
        return String.valueOf(getSituazioneSize());
    }

    public boolean isValid() {
        try {
            // Any ValidationException becomes false and its details are dropped.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void setSituazioniCount(String countSituazioni) {
        // The text is stored unparsed, so a malformed value only surfaces when the next add or
        // remove parses it.
        _countSituazioni = countSituazioni;
    }

    /**
     * Removes only the first equal element and lowers the stored count when one is removed.
     */
    public boolean removeSituazione(Situazione vSituazione) {
        boolean removed = _items.remove(vSituazione);
        if (removed)
            _countSituazioni = String.valueOf(Integer.parseInt(_countSituazioni) - 1);
        return removed;
    }

    public void setSituazione(int index, Situazione vSituazione) throws java.lang.IndexOutOfBoundsException {
        
        // Same check as the indexed getter: index equal to the size passes here, and ArrayList.set
        // then throws.
        if ((index < 0) || (index > _items.size())) {
            throw new IndexOutOfBoundsException();
        }

        // Replacing an item keeps the size, so the stored count is left unchanged.
        _items.set(index, vSituazione);
    }

    /**
     * Replaces all items and sets the stored count to the array length; a null array throws
     * NullPointerException after the list has been cleared.
     */
    public void setSituazione(Situazione[] situazioneArray) {
        _items.clear();

        for (int i = 0; i < situazioneArray.length; i++) {
                _items.add(situazioneArray[i]);
        }
        // Set from the array length, so a three-slot array gives "3" even if some slots are null.
        _countSituazioni = String.valueOf(situazioneArray.length);
    }

    public static ListaSituazioni unmarshalDescrizione(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ListaSituazioni) Unmarshaller.unmarshal(ListaSituazioni.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The validator checks the object against the field validators registered by its
        // descriptor, such as the one on the count attribute.
        validator.validate(this);
    }
}
