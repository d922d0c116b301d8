/*
 * Checks a new session before and after licence start-up. Plain init and initWithOptions are
 * refused with NoValidSetinit, while initForSetinit starts the session with no licensee, no
 * licensed products and neither edition flag. The test then checks the version, platform, charset,
 * locale and encoding queries, and that WORK is the only data source, before terminating the
 * session.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import wpc.orb.StringHolder;

class SessionStartTest {
    @Test
    void startsOnlyWithinTheLicenceCheck() throws Exception {
        Session session = StandIn.server.createSession();
        assertThrows(NoValidSetinit.class, session::init);
        assertThrows(NoValidSetinit.class, () -> session.initWithOptions(new NameValuePair[] { new NameValuePair("NOTES", "false") }));
        assertTrue(session.canSetinit());
        session.initForSetinit();
        assertEquals("", session.getSetinitInfo().licensedTo);
        assertEquals(0, session.getLicensedProducts().length);
        assertFalse(session.isProductLicensed("BASE"));
        assertFalse(session.isExpressEdition());
        assertFalse(session.isCommunityEdition());

        StringHolder version = new StringHolder();
        StringHolder platform = new StringHolder();
        session.getWpsVersionInfo(version, platform);
        assertEquals(session.getWpsVersion(), version.value);
        // The long version begins with the short one, and the platform with Java's os.name.
        assertTrue(session.getWpsVersionLong().startsWith(version.value));
        assertTrue(platform.value.startsWith(System.getProperty("os.name")));
        assertFalse(session.getCharset().isEmpty());
        assertTrue(Arrays.asList(session.listLocales()).contains("en-US"));
        assertTrue(session.isValidLocale("en-US"));
        assertFalse(session.isValidLocale("no-such-locale"));
        assertTrue(Arrays.asList(session.listEncodings()).contains("UTF-8"));
        DataSourceInfo[] sources = session.getDataSourceList();
        assertEquals(1, sources.length);
        assertEquals("WORK", sources[0].name);
        assertEquals(DataSourceType.SystemDataSource, sources[0].type);
        session.terminate(true);
    }
}
