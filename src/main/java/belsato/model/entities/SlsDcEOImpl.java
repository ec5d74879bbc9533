package belsato.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * Entity row of SlsDcEO over the table SLS$DC.
 */
public class SlsDcEOImpl extends EntityImpl {
    /**
     * This is the default constructor (do not remove)
     */
    public SlsDcEOImpl() {
    }
}
