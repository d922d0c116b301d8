// Stand-in for a fileref of the analytics server, which this machine lacks: the Fileref servant
// over a fileref the stand-in session assigned (access method DISK, a file of this machine). The
// fileref is in use until this object is disposed.
package wps.standin;

import wps.server.*;

public class StandInFileref extends FilerefServant {
    private final StandInSession session;
    private final FilerefInfo info;

    StandInFileref(StandInSession session, FilerefInfo info) {
        super(session.getOrb());
        this.session = session;
        this.info = info;
    }

    protected String getName() {
        return info.name;
    }

    protected String getAccessMethod() {
        return info.accessMethod;
    }

    protected String getPhysicalLocation() {
        return info.physicalLocation;
    }

    /** The options given when the fileref was assigned. */
    protected NameValuePair[] getProperties() {
        return info.properties;
    }

    protected void getInfo(FilerefInfoHolder result) {
        result.value = info;
    }

    protected void dispose() {
        getOrb().unregister(this);
        session.useFileref(info.name, -1);
    }
}
