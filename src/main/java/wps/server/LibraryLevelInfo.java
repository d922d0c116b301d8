package wps.server;

import java.util.Arrays;
import java.util.Objects;

/**
 * Structure to describe a library.
 */

public final class LibraryLevelInfo
{
 public String engineName;
 public String physicalLocation;
 public NameValuePair engineProperties [];

 public
 LibraryLevelInfo ()
   {}

 public
 LibraryLevelInfo (final String _engineName, final String _physicalLocation,
                   final NameValuePair[] _engineProperties)
   {
     engineName = _engineName;
     physicalLocation = _physicalLocation;
     engineProperties = _engineProperties;
   }

 /**
  * Names are compared by Objects.equals, which treats two nulls as equal. Properties are compared
  * element by element with Arrays.equals, which treats two null arrays as equal.
  */
 @Override
 public boolean
 equals (final Object o)
   {
     if (this == o) return true;
     if (!(o instanceof LibraryLevelInfo)) return false;
     final LibraryLevelInfo that = (LibraryLevelInfo)o;
     if (!Objects.equals (engineName, that.engineName)) return false;
     if (!Objects.equals (physicalLocation, that.physicalLocation)) return false;
     if (!Arrays.equals (engineProperties, that.engineProperties)) return false;
     return true;
   }

 @Override
 public int
 hashCode ()
   {
     return Objects.hash (engineName, physicalLocation, Arrays.hashCode (engineProperties));
   }
}
