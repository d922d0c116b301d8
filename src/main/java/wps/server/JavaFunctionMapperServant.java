package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.OperationsTable;
import wpc.orb.Orb;
import wpc.orb.Servant;

/**
 * Servant base class that dispatches JavaFunctionMapper operations to the abstract methods below.
 */

public abstract class JavaFunctionMapperServant extends Servant
{
 /**
  * Operations table for this interface.
  */
 private static OperationsTable optable;
 /**
  * Runs once per class load, so every servant of this interface shares a single operations table.
  */
 static
   {
     // Kept in ascending order. Each name pairs with the dispatcher at the same index, so a new
     // operation goes into both arrays at the same position.
     String operations [] =
     {
       "binaryMathsOperation",
       "characterComparisonOperation",
       "executeCallRoutine",
       "executeFunctionC",
       "executeFunctionN",
       "numericComparisonOperation",
       "sclListToStrings",
       "unaryMathsOperation"
     };
     // Each dispatcher casts to this class. The cast holds because only this class's constructor
     // passes optable to the base servant.
     Dispatcher dispatchers [] =
     {
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer reply)
               {
                 return ((JavaFunctionMapperServant)servant).__binaryMathsOperation (input, reply);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer reply)
               {
                 return ((JavaFunctionMapperServant)servant).__characterComparisonOperation (input, reply);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer reply)
               {
                 return ((JavaFunctionMapperServant)servant).__executeCallRoutine (input, reply);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer reply)
               {
                 return ((JavaFunctionMapperServant)servant).__executeFunctionC (input, reply);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer reply)
               {
                 return ((JavaFunctionMapperServant)servant).__executeFunctionN (input, reply);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer reply)
               {
                 return ((JavaFunctionMapperServant)servant).__numericComparisonOperation (input, reply);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer reply)
               {
                 return ((JavaFunctionMapperServant)servant).__sclListToStrings (input, reply);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer reply)
               {
                 return ((JavaFunctionMapperServant)servant).__unaryMathsOperation (input, reply);
               }
           }
     };
     // Assigned once here and never changed, so the table can be shared across instances.
     optable = new BinarySearchOperationsTable (operations, dispatchers);
   }


 /**
  * Creates a servant.
  * @param orb The ORB containing this servant.
  */
 public
 JavaFunctionMapperServant (final Orb orb)
   {
     // Every subclass instance is registered with the same shared table; subclasses supply only
     // the abstract operations.
     super (orb, optable);
   }

 private byte
 __binaryMathsOperation (final CdrBuffer input, final CdrBuffer reply)
   {
     // Java evaluates arguments left to right, so the wire order is operation, then a, then b.
     // Reordering the parameters would swap operands.
     final MissingAwareDouble r
       = binaryMathsOperation (NumericBinaryMathsOperationHelper.read (input),
                               MissingAwareDoubleHelper.read (input),
                               MissingAwareDoubleHelper.read (input));
     MissingAwareDoubleHelper.write (reply, r);
     // A return of 0 marks a normal reply. A return of 1 marks a user-exception reply: an id
     // string followed by the exception fields.
     return 0;
   }

 private byte
 __unaryMathsOperation (final CdrBuffer input, final CdrBuffer reply)
   {
     final MissingAwareDouble r
       = unaryMathsOperation (NumericUnaryMathsOperationHelper.read (input),
                              MissingAwareDoubleHelper.read (input));
     MissingAwareDoubleHelper.write (reply, r);
     return 0;
   }

 private byte
 __characterComparisonOperation (final CdrBuffer input, final CdrBuffer reply)
   {
     // The comparison code is read before both strings, and the strings arrive in parameter order.
     final boolean r
       = characterComparisonOperation (ComparisonOperationHelper.read (input), input.readString (),
                                       input.readString ());
     reply.writeBoolean (r);
     return 0;
   }

 private byte
 __numericComparisonOperation (final CdrBuffer input, final CdrBuffer reply)
   {
     final boolean r
       = numericComparisonOperation (ComparisonOperationHelper.read (input),
                                     MissingAwareDoubleHelper.read (input),
                                     MissingAwareDoubleHelper.read (input));
     reply.writeBoolean (r);
     return 0;
   }

 private byte
 __executeCallRoutine (final CdrBuffer input, final CdrBuffer reply)
   {
     // Starts empty. The implementation fills value, which is written back unchanged as the out
     // arguments after a normal return.
     final FunctionArgumentsHolder arguments = new FunctionArgumentsHolder ();
     final String name = input.readString ();
     // All input is decoded before the try, so a decoding failure propagates out instead of being
     // encoded as a user exception.
     FunctionArgument args [] = FunctionArgumentsHelper.read (input);
     try
       {
         executeCallRoutine (name, args, arguments);
         FunctionArgumentsHelper.write (reply, arguments.value);
         return 0;
       }
     catch (final FunctionExecutionException e)
       {
         // An exception reply carries the exception's id first, so the receiver knows which fields
         // follow.
         reply.writeString (FunctionExecutionExceptionHelper.id ());
         FunctionExecutionExceptionHelper.write (reply, e);
         return 1;
       }
     catch (final UnmappableString e)
       {
         reply.writeString (UnmappableStringHelper.id ());
         UnmappableStringHelper.write (reply, e);
         return 1;
       }
   }

 private byte
 __executeFunctionC (final CdrBuffer input, final CdrBuffer reply)
   {
     final FunctionArgumentsHolder arguments = new FunctionArgumentsHolder ();
     final String name = input.readString ();
     FunctionArgument fargs [] = FunctionArgumentsHelper.read (input);
     try
       {
         // The call completes before anything is written. If it throws, the reply holds only the
         // exception, with no partial result.
         reply.writeString (executeFunctionC (name, fargs, arguments));
         // Out arguments follow the return value, and the client must read them in that order.
         FunctionArgumentsHelper.write (reply, arguments.value);
         return 0;
       }
     catch (final FunctionExecutionException e)
       {
         reply.writeString (FunctionExecutionExceptionHelper.id ());
         FunctionExecutionExceptionHelper.write (reply, e);
         return 1;
       }
     catch (final UnmappableString e)
       {
         reply.writeString (UnmappableStringHelper.id ());
         UnmappableStringHelper.write (reply, e);
         return 1;
       }
   }

 private byte
 __executeFunctionN (final CdrBuffer input, final CdrBuffer reply)
   {
     final FunctionArgumentsHolder arguments = new FunctionArgumentsHolder ();
     final String fname = input.readString ();
     final FunctionArgument fargs [] = FunctionArgumentsHelper.read (input);
     try
       {
         // The result is held until the call returns, so a thrown exception leaves no number in
         // the reply.
         final MissingAwareDouble r = executeFunctionN (fname, fargs, arguments);
         MissingAwareDoubleHelper.write (reply, r);
         FunctionArgumentsHelper.write (reply, arguments.value);
         return 0;
       }
     catch (final FunctionExecutionException e)
       {
         reply.writeString (FunctionExecutionExceptionHelper.id ());
         FunctionExecutionExceptionHelper.write (reply, e);
         return 1;
       }
     catch (final UnmappableString e)
       {
         reply.writeString (UnmappableStringHelper.id ());
         UnmappableStringHelper.write (reply, e);
         return 1;
       }
   }

 private byte
 __sclListToStrings (final CdrBuffer input, final CdrBuffer reply)
   {
     // The list handle arrives as a plain int; its meaning rests with the sclListToStrings
     // implementation.
     final int handle = input.readInt ();
     try
       {
         StringsHelper.write (reply, sclListToStrings (handle));
         return 0;
       }
     catch (final UnmappableString e)
       {
         reply.writeString (UnmappableStringHelper.id ());
         UnmappableStringHelper.write (reply, e);
         return 1;
       }
     catch (final NoSuchList e)
       {
         // Distinct from UnmappableString by id, so the caller can tell a missing list from one
         // whose contents do not map to strings.
         reply.writeString (NoSuchListHelper.id ());
         NoSuchListHelper.write (reply, e);
         return 1;
       }
   }

 /**
  * Applies a maths operation on two numbers.
  * @param operation The operation.
  * @param a One operand.
  * @param b The other operand.
  * @return The result.
  */
  protected abstract MissingAwareDouble
  binaryMathsOperation (final NumericBinaryMathsOperation operation, final MissingAwareDouble a,
                        final MissingAwareDouble b);

 /**
  * Applies a maths operation to one number.
  * @param operation The operation.
  * @param a The operand.
  * @return The result.
  */
  protected abstract MissingAwareDouble
  unaryMathsOperation (final NumericUnaryMathsOperation operation, final MissingAwareDouble a);

 /**
  * Applies a comparison to two strings.
  * @param operation The operation.
  * @param a One argument.
  * @param b The other argument.
  * @return The result.
  */
  protected abstract boolean
  characterComparisonOperation (final ComparisonOperation operation, final String a, final String b);

 /**
  * Applies a comparison to two numbers.
  * @param operation The operation.
  * @param a One argument.
  * @param b The other argument.
  * @return The result.
  */
  protected abstract boolean
  numericComparisonOperation (final ComparisonOperation operation, final MissingAwareDouble a,
                              final MissingAwareDouble b);

  /**
   * Executes an SCL call routine.
   * @param rname Name of the routine.
   * @param args The arguments to the routine.
   * @param arguments Returns the input and output arguments to/from the routine.
   * @exception FunctionExecutionException Function execution failed.
   * @exception UnmappableString SCL type not mappable to a String.
   */
   protected abstract void
   executeCallRoutine (final String rname, final FunctionArgument args [],
                       final FunctionArgumentsHolder arguments)
     throws FunctionExecutionException, UnmappableString;

  /**
   * Executes an SCL function returning a character string.
   * @param fname The SCL function name.
   * @param fargs The SCL arguments to the function.
   * @param arguments Returns the input and output arguments to/from the function.
   * @return The SCL function return value as a Java String.
   * @exception FunctionExecutionException Function execution failed.
   * @exception UnmappableString SCL type not mappable to a String.
   */
   protected abstract String
   executeFunctionC (final String fname, final FunctionArgument fargs [],
                     final FunctionArgumentsHolder arguments)
     throws FunctionExecutionException, UnmappableString;

  /**
   * Executes an SCL function returning a number.
   * @param fname The SCL function name.
   * @param fargs The SCL arguments to the function.
   * @param arguments Returns the input and output arguments to/from the function.
   * @return The SCL function return value.
   * @exception FunctionExecutionException Function execution failed.
   * @exception UnmappableString SCL type not mappable to a String.
   */
   protected abstract MissingAwareDouble
   executeFunctionN (final String fname, final FunctionArgument fargs [],
                     final FunctionArgumentsHolder arguments)
     throws FunctionExecutionException, UnmappableString;

 /**
  * Returns the String[] mapping an SCL list.
  * @param handle Handle of SCL list.
  * @return The String[].
  * @exception UnmappableString SCL type not mappable to a String.
  * @exception NoSuchList The list does not exist.
  */
  protected abstract String []
  sclListToStrings (final int handle)
    throws UnmappableString, NoSuchList;
}
