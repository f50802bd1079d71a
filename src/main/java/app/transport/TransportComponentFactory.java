/*
 * Firebase component factory that keeps no state of its own. Each create call passes the container
 * straight through and returns the registrar's transport factory as an Object.
 */
package app.transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

/**
 * Component factory whose creation is delegated entirely to TransportRegistrar.createTransportFactory.
 */
public final class TransportComponentFactory
        implements ComponentFactory
{

    @Override
    public final Object create(ComponentContainer container) {
        return TransportRegistrar.createTransportFactory(container);
    }
}
