/*
 * Pairs a double with a MissingDoubleType tag that tells whether, and how, the value is missing.
 * Equality requires both the tag and the value to match.
 */
package wps.server;

public final class MissingAwareDouble
{

   public MissingDoubleType missingType;
   public double value;
 
   public MissingAwareDouble()
   {
   }
   
   public MissingAwareDouble(MissingDoubleType missingType,
                             double value)
   {
      this.missingType = missingType;
      this.value = value;
   }

   @Override
   public boolean equals(Object obj)
   {
      if(this == obj)
      {
         return true;
      }
      if(!(obj instanceof MissingAwareDouble))
      {
         return false;
      }
      MissingAwareDouble another_ = (MissingAwareDouble)obj;
      // missingType must be non-null on this object, or this call throws NullPointerException.
      if(!missingType.equals(another_.missingType))
      {
         return false;
      }
      // Because this compares with !=, NaN never equals NaN, while 0.0 equals -0.0.
      if(value != another_.value)
      {
         return false;
      }
      return true;
   }
}
