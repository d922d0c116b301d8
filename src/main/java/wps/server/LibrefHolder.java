/*
 * Carries one mutable Libref reference so an out-parameter can receive it, with LibrefHelper doing
 * the marshalling.
 */
package wps.server;

/** Holder class for Libref interface.  */
public class LibrefHolder
{
  /**
   * Stays null after the no-argument constructor until read() or a direct assignment sets it.
   */
  public Libref value;

  public LibrefHolder()
  {
  }

  public LibrefHolder(Libref value)
  {
    this.value = value;
  }

  public void read(wpc.orb.CdrBuffer _buf)
  {
    value = LibrefHelper.read(_buf);
  }

  public void write(wpc.orb.CdrBuffer _buf)
  {
    LibrefHelper.write(_buf, value);
  }
}
