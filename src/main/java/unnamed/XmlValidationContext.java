/*
 * Holds the state that one validation run shares across validators. validate records each object
 * in an identity set before handing it to MSVValidator and reports an error if that same instance
 * comes back. When id checking is on, registerId records declared ids and reports duplicates,
 * while addIdReference stores references to ids not yet declared. checkUnresolvedIds should run
 * once every object has been visited, and reports each reference still missing. Every error goes
 * through handleEvent, which aborts serialization unless the handler returns true.
 */
package unnamed;

import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.serializer.AbortSerializationException;
import com.sun.xml.bind.validator.Messages;

import it.calrarix.simbaoffline.xml.impl.runtime.DefaultJAXBContextImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.MSVValidator;
import it.calrarix.simbaoffline.xml.impl.runtime.NamespaceContextImpl;
import it.calrarix.simbaoffline.xml.impl.runtime.ValidatableObject;
import it.calrarix.simbaoffline.xml.impl.runtime.XMLSerializable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.helpers.NotIdentifiableEventImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

/**
 * Stores information that is shared among validators.
 */
public final class XmlValidationContext
{

    /**
     * The JAXB context.
     */
    public final DefaultJAXBContextImpl context;

    /** An object goes into this set when it's being validated. */
    private final IdentitySet visitedObjects = new IdentitySet();

    /**
     * Namespace context created with no parent and shared by everything validated through this
     * context.
     */
    public final NamespaceContextImpl namespaceContext = new NamespaceContextImpl(null);

    /** True if id checking is requested. */
    private final boolean checkIds;

    /**
     * The ids declared so far.
     */
    private final HashSet declaredIds = new HashSet();

    /**
     * A map from referenced ids that are not yet declared to the
     * objects that referenced them.
     */
    private final HashMap pendingReferences = new HashMap();

    /**
     * The actual handler that reports errors.
     */
    private final ValidationEventHandler eventHandler;

    public XmlValidationContext(DefaultJAXBContextImpl _context, ValidationEventHandler _eventHandler, boolean _checkIds)
    {
        this.context = _context;
        this.eventHandler = _eventHandler;
        checkIds = _checkIds;
    }

    public final void validate(ValidatableObject cc) throws SAXException {
        // The unwrapped object is tracked by identity, not by equals. Objects are never removed
        // from the set, so the same instance reached a second time in this context is reported as
        // a cycle.
        if(visitedObjects.add(ProxyGroup.unwrap(cc))) {
            MSVValidator.validate(context, this, cc);
        } else {
            String msg = Messages.format("ValidationContext.CycleDetected");
            reportError(cc, msg);
        }
    }

    public final String registerId(XMLSerializable cc, String value) throws SAXException {
        if(!checkIds)    return value;
        // A value already in the set is reported as a duplicate id. The value is returned either
        // way.
        if(!declaredIds.add(value)) {
            String msg = Messages.format("ValidationContext.DuplicateId", value);
            reportError( context.getGrammarInfo().castToValidatableObject(cc), msg );
        }

        return value;
    }

    public final String addIdReference(XMLSerializable cc, String value) throws SAXException {
        if(!checkIds)    return value;

        // A reference to an id declared earlier needs no later check.
        if(declaredIds.contains(value))
            // the corresponding ID is already declared
            return value;

        // register this reference
        pendingReferences.put(value, cc);

        return value;
    }

    public final void checkUnresolvedIds() throws SAXException {
        if(!checkIds)    return;

        // Every pending id that was still not declared produces an error event located at its
        // referring object.
        Iterator itr = pendingReferences.entrySet().iterator();
        while(itr.hasNext()) {
            Map.Entry e = (Map.Entry)itr.next();
            if(!declaredIds.contains(e.getKey())) {
                // couldn't resolve this id reference.
                ValidatableObject cc = (ValidatableObject)e.getValue();
                String msg = Messages.format("ValidationContext.IdNotFound",e.getKey());
                handleEvent(new NotIdentifiableEventImpl(ValidationEvent.ERROR,msg,new ValidationEventLocatorImpl(cc)));
            }
        }

        // Clears the pending references so a later check does not report them again.
        pendingReferences.clear();
    }

    public final void reportError( ValidatableObject cc, String msg )
    throws AbortSerializationException {
        handleEvent(new ValidationEventImpl(ValidationEvent.ERROR,msg,new ValidationEventLocatorImpl(cc)));
    }

    public final void reportException( ValidatableObject cc, Exception e )
    throws AbortSerializationException {
        handleEvent(new ValidationEventImpl(ValidationEvent.ERROR,
            e.toString(), new ValidationEventLocatorImpl(cc), e));
    }

    public final void handleEvent( ValidationEvent evt )
    throws AbortSerializationException {
        boolean result = false;
        // A runtime exception from the handler is ignored and leaves result false, so it also
        // aborts.
        try {
            result = eventHandler.handleEvent(evt);
        } catch(RuntimeException re) {
            // handleEvent may throws runtime exception
        }

        // Handler approval is the only way to carry on. A false result throws
        // AbortSerializationException with the event's message.
        if(!result)
            throw new AbortSerializationException( evt.getMessage() );
    }
}
