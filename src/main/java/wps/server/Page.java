/*
 * Holds one page of text as two int sizes, an array of lines and a byte array in lineTypes. All
 * fields are public and mutable, so they are filled either by the four-argument constructor or one
 * by one, as PageHelper.read does.
 */
package wps.server;

@SuppressWarnings("all")
public final class Page {
  public int linesize;
  public int pagesize;
  public String[] lines;
  public byte[] lineTypes;

  public Page() {
  }

  public Page(final int linesize, final int pagesize, final String[] lines, final byte[] lineTypes) {
    this.linesize = linesize;
    this.pagesize = pagesize;
    this.lines = lines;
    this.lineTypes = lineTypes;
  }

  @Override
  public boolean equals(final Object val) {
    if (this == val) {
      return true;
    }
    if (!(val instanceof Page)) {
      return false;
    }
    final Page other = (Page) val;
    if (this.linesize != other.linesize) {
      return false;
    }
    if (this.pagesize != other.pagesize) {
      return false;
    }
    // Arrays.equals compares element by element and treats two null arrays as equal. Pages with
    // null lines on both sides therefore still match.
    if (java.util.Arrays.equals(this.lines, other.lines) == false) {
      return false;
    }
    if (java.util.Arrays.equals(this.lineTypes, other.lineTypes) == false) {
      return false;
    }
    return true;
  }
}
