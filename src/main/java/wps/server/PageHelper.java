/*
 * Converts a Page to and from a CdrBuffer and returns its type id. Read takes the fields in the
 * same order write puts them: linesize, pagesize, lines, then lineTypes.
 */
package wps.server;

import wpc.orb.CdrBuffer;

@SuppressWarnings("all")
public class PageHelper {
  public static String id() {
    return "::wps::server::Page";
  }

  public static Page read(final CdrBuffer buf) {
    final Page val = new Page();
    // Any reordering here must be matched in write, or each field is read from another field's
    // position.
    val.linesize = buf.readInt();
    val.pagesize = buf.readInt();
    val.lines = StringsHelper.read(buf);
    val.lineTypes = BytesHelper.read(buf);
    return val;
  }

  public static void write(final CdrBuffer buf, final Page val) {
    buf.writeInt(val.linesize);
    buf.writeInt(val.pagesize);
    StringsHelper.write(buf, val.lines);
    BytesHelper.write(buf, val.lineTypes);
  }
}
