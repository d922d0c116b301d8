/*
 * Marshals a MacroVariableInfo array as an int length followed by each element, which is encoded
 * through MacroVariableInfoHelper.
 */
package wps.server;

/**
 * @exclude
 */
public class MacroVariableInfosHelper
{

   public static String id()
   {
      return "";
   }

   public static MacroVariableInfo [] read(wpc.orb.CdrBuffer buf)
   {
      MacroVariableInfo [] s_topo = null;
      // The count read first sizes the array. For example, a prefix of 2 reads exactly two
      // entries, each made of a type byte and two strings.
      int s_topo_len = buf.readInt();
      s_topo = new MacroVariableInfo[s_topo_len];
      for(int s_topo_i = 0; s_topo_i < s_topo_len; ++s_topo_i)
      {
         s_topo[s_topo_i] = MacroVariableInfoHelper.read(buf);
      }
      return s_topo;
   }

   public static void write(wpc.orb.CdrBuffer buf, MacroVariableInfo [] val)
   {
      buf.writeInt(val.length);
      for(int i = 0; i < val.length; ++i)
      {
         MacroVariableInfoHelper.write(buf, val[i]);
      }
   }

}
