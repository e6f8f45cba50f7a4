/*
 * Holds an ordered list of SituazioneComunicata items for Castor XML binding, along with a count
 * string that adds, removal, clearing and the array setter keep matched to the list. The count
 * returned by getSituazioniComunicateCount always comes from the list size. The stored string is
 * read only by equals and by the arithmetic in add and remove. Marshalling, validation and the
 * static unmarshalDescrizione go through Castor, which reads and writes the fields through the
 * handlers in ListaSituazioniComunicateDescriptor.
 */
package site.xml.elaborazione.elementi;

import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class ListaSituazioniComunicate implements java.io.Serializable {
    
	/**
	 * Starts at "0" so the first add can parse and increment it.
	 */
	private String _countSituazioniComunicate = "0";
    /**
     * Untyped list; the getters cast each element to SituazioneComunicata.
     */
    private ArrayList _items;

    public ListaSituazioniComunicate() {
        super();
        _items = new ArrayList();
    }

    public void addSituazioneComunicata(SituazioneComunicata vSituazioneComunicata) throws java.lang.IndexOutOfBoundsException {
        _items.add(vSituazioneComunicata);
        // Parses the stored text, adds one and stores it back as text, so "0" becomes "1".
        // Non-numeric text set earlier makes this throw NumberFormatException after the item is
        // already in the list.
        _countSituazioniComunicate = String.valueOf(Integer.parseInt(_countSituazioniComunicate) + 1);
    }

    public void addSituazioneComunicata(int index, SituazioneComunicata vSituazioneComunicata) throws java.lang.IndexOutOfBoundsException {
        // Inserts at the given position and increments the stored count.
        _items.add(index, vSituazioneComunicata);
        _countSituazioniComunicate = String.valueOf(Integer.parseInt(_countSituazioniComunicate) + 1);
    }

    public void clearSituazioneComunicata() {
        // Empties the items and resets the stored count.
        _items.clear();
        _countSituazioniComunicate = "0";
    }

    public Enumeration enumerateSituazioneComunicata() {
        // Enumeration over the list's iterator, yielding items in list order.
        return new org.exolab.castor.util.IteratorEnumeration(_items.iterator());
    }

    public boolean equals(Object obj) {
        if ( this == obj )
            return true;
        
        if (obj instanceof ListaSituazioniComunicate) {
            
            ListaSituazioniComunicate temp = (ListaSituazioniComunicate)obj;
            // Fields are compared only when non-null on this object. The count is compared as
            // stored text, not as the list size.
            if (this._countSituazioniComunicate != null) {
                if (temp._countSituazioniComunicate == null) return false;
                else if (!(this._countSituazioniComunicate.equals(temp._countSituazioniComunicate))) 
                    return false;
            }
            // List equality means the same size and pairwise-equal elements in the same order.
            if (this._items != null) {
                if (temp._items == null) return false;
                else if (!(this._items.equals(temp._items))) 
                    return false;
            }
            return true;
        }
        return false;
    }

    public SituazioneComunicata getSituazioneComunicata(int index) throws IndexOutOfBoundsException {
        
        // A negative index is rejected here. An index equal to the size passes, and ArrayList.get
        // then throws its own IndexOutOfBoundsException.
        if ((index < 0) || (index > _items.size()))
            throw new IndexOutOfBoundsException();

        return (SituazioneComunicata) _items.get(index);
    }

    public SituazioneComunicata[] getSituazioneComunicata() {
        
        int size = _items.size();
        // Fresh array of exactly the list size; an empty list gives a zero-length array.
        SituazioneComunicata[] mArray = new SituazioneComunicata[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (SituazioneComunicata) _items.get(index);
        }
        return mArray;
    }

    public int getSituazioneComunicataSize() {
        return _items.size();
    }

    public String getSituazioniComunicateCount() {
        // Uses the list size, so the text stored by setSituazioniComunicateCount does not affect
        // what this returns or what the descriptor writes.
        return String.valueOf(getSituazioneComunicataSize());
    }

    public boolean isValid() {
        try {
            // Turns a validation failure into false, discarding the exception.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Removes the first equal element only and lowers the stored count when one is removed.
     */
    public boolean removeSituazioneComunicata(SituazioneComunicata vSituazioneComunicata) {
        // The count is lowered only when the list reports an actual removal, so a miss leaves it
        // unchanged; "2" becomes "1" on success.
        boolean removed = _items.remove(vSituazioneComunicata);
        if (removed)
            _countSituazioniComunicate = String.valueOf(Integer.parseInt(_countSituazioniComunicate) - 1);
        return removed;
    }

    public void setSituazioneComunicata(int index, SituazioneComunicata vSituazioneComunicata) throws java.lang.IndexOutOfBoundsException {
        
        // Same bounds rule as the indexed getter; an index equal to the size is left for
        // ArrayList.set to reject.
        if ((index < 0) || (index > _items.size())) {
            throw new IndexOutOfBoundsException();
        }

        // Replacing keeps the size, so the stored count is not touched.
        _items.set(index, vSituazioneComunicata);
    }

    /**
     * Clears first, so a null array leaves the list empty before NullPointerException is thrown;
     * the stored count is then set to the array length.
     */
    public void setSituazioneComunicata(SituazioneComunicata[] situazioneComunicataArray) {
        _items.clear();

        for (int i = 0; i < situazioneComunicataArray.length; i++) {
                _items.add(situazioneComunicataArray[i]);
        }
        _countSituazioniComunicate = String.valueOf(situazioneComunicataArray.length);
    }

    public void setSituazioniComunicateCount(String countSituazioniComunicate) {
        // Stored as given with no parsing, so it is checked only when a later add or remove parses
        // it.
        _countSituazioniComunicate = countSituazioniComunicate;
    }

    public static ListaSituazioniComunicate unmarshalDescrizione(Reader reader) throws MarshalException, ValidationException {
        // Reads one document from the reader into a new instance, cast to this class.
        return (ListaSituazioniComunicate) Unmarshaller.unmarshal(ListaSituazioniComunicate.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
