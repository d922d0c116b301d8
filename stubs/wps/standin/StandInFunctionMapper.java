// Stand-in for the function mapper of the analytics server, which this machine lacks: plain
// arithmetic and comparisons with missing values behind the JavaFunctionMapper servant, and a few
// named functions and call routines computed from their arguments. It keeps no SCL lists.
package wps.standin;

import java.util.Arrays;
import java.util.OptionalDouble;
import java.util.function.DoubleBinaryOperator;
import java.util.stream.Collectors;

import wpc.orb.Orb;
import wps.server.*;

public class StandInFunctionMapper extends JavaFunctionMapperServant {
    private static final long BITS = 0xFFFFFFFFL;

    public StandInFunctionMapper(Orb orb) {
        super(orb);
    }

    // Arithmetic: a missing operand gives that missing value back; a result that is no number
    // (division by zero, the root or logarithm of a negative number, overflow) is missing.

    protected MissingAwareDouble binaryMathsOperation(NumericBinaryMathsOperation operation, MissingAwareDouble a, MissingAwareDouble b) {
        if (missing(a) || missing(b)) {
            return missing(a) ? a : b;
        }
        double x = a.value, y = b.value;
        return number(switch (operation) {
            case OperationAdd -> x + y;
            case OperationSubtract -> x - y;
            case OperationMultiply -> x * y;
            case OperationDivideBy -> x / y;
            case OperationModulo -> x % y;
            case OperationPowerWithBase -> Math.pow(x, y); // the left operand is the base
            case OperationLogWithBase -> Math.log(y) / Math.log(x); // likewise
            case OperationBitwiseAnd -> (long) x & (long) y & BITS;
            case OperationBitwiseOr -> ((long) x | (long) y) & BITS;
            case OperationBitwiseXor -> ((long) x ^ (long) y) & BITS;
            case OperationBitwiseLshift -> ((long) x << (long) y) & BITS;
            case OperationBitwiseRshift -> ((long) x & BITS) >>> (long) y;
        });
    }

    protected MissingAwareDouble unaryMathsOperation(NumericUnaryMathsOperation operation, MissingAwareDouble a) {
        if (missing(a)) {
            return a;
        }
        double x = a.value;
        return number(switch (operation) {
            case OperationUnaryNegate -> -x;
            case OperationAbs -> Math.abs(x);
            case OperationSqrt -> Math.sqrt(x);
            case OperationLn -> Math.log(x);
            case OperationLog10 -> Math.log10(x);
            case OperationRaiseETo -> Math.exp(x);
            case OperationRaise10To -> Math.pow(10, x);
            case OperationBitwiseNot -> ~(long) x & BITS;
        });
    }

    private static boolean missing(MissingAwareDouble d) {
        return d.missingType != MissingDoubleType.NotMissing;
    }

    private static MissingAwareDouble number(double value) {
        return Double.isFinite(value) ? new MissingAwareDouble(MissingDoubleType.NotMissing, value)
                : new MissingAwareDouble(MissingDoubleType.MissingDot, 0);
    }

    // Comparisons: strings as if the shorter were padded with blanks; missing values sort below
    // every number, in the order of MissingDoubleType (._ then . then .A to .Z).

    protected boolean characterComparisonOperation(ComparisonOperation operation, String a, String b) {
        int width = Math.max(a.length(), b.length());
        return holds(operation, (a + " ".repeat(width - a.length())).compareTo(b + " ".repeat(width - b.length())));
    }

    protected boolean numericComparisonOperation(ComparisonOperation operation, MissingAwareDouble a, MissingAwareDouble b) {
        return holds(operation, compare(a, b));
    }

    private static int compare(MissingAwareDouble a, MissingAwareDouble b) {
        if (missing(a) || missing(b)) {
            return Integer.compare(missing(a) ? a.missingType.ordinal() : Integer.MAX_VALUE,
                    missing(b) ? b.missingType.ordinal() : Integer.MAX_VALUE);
        }
        return a.value < b.value ? -1 : a.value > b.value ? 1 : 0;
    }

    private static boolean holds(ComparisonOperation operation, int order) {
        return switch (operation) {
            case CompareEQ -> order == 0;
            case CompareNE -> order != 0;
            case CompareLT -> order < 0;
            case CompareLE -> order <= 0;
            case CompareGT -> order > 0;
            case CompareGE -> order >= 0;
        };
    }

    // Named functions and call routines (names in any case). Arguments are taken in array order;
    // Out arguments are the caller's variables, which a routine may change; every argument comes
    // back through the holder.

    protected MissingAwareDouble executeFunctionN(String fname, FunctionArgument[] fargs, FunctionArgumentsHolder arguments)
            throws FunctionExecutionException {
        arguments.value = fargs;
        return switch (fname.toUpperCase()) {
            case "ABS" -> unaryMathsOperation(NumericUnaryMathsOperation.OperationAbs, only(fname, fargs).dblValue);
            case "SUM" -> statistic(fargs, Double::sum);
            case "MIN" -> statistic(fargs, Math::min);
            case "MAX" -> statistic(fargs, Math::max);
            default -> throw new FunctionExecutionException("No function " + fname);
        };
    }

    protected String executeFunctionC(String fname, FunctionArgument[] fargs, FunctionArgumentsHolder arguments)
            throws FunctionExecutionException {
        arguments.value = fargs;
        return switch (fname.toUpperCase()) {
            case "UPCASE" -> only(fname, fargs).stringValue.toUpperCase();
            case "TRIM" -> only(fname, fargs).stringValue.replaceAll(" +$", "");
            case "CAT" -> Arrays.stream(fargs).map(a -> a.stringValue).collect(Collectors.joining());
            default -> throw new FunctionExecutionException("No function " + fname);
        };
    }

    /** MISSING sets every Out argument to missing (a string to ""); SORTN sorts the numeric Out arguments. */
    protected void executeCallRoutine(String rname, FunctionArgument[] args, FunctionArgumentsHolder arguments)
            throws FunctionExecutionException {
        arguments.value = args;
        switch (rname.toUpperCase()) {
            case "MISSING" -> {
                for (FunctionArgument a : args) {
                    if (a.argumentType == FunctionArgumentType.OutMissingAwareDouble) {
                        a.dblValue = new MissingAwareDouble(MissingDoubleType.MissingDot, 0);
                    } else if (a.argumentType == FunctionArgumentType.OutString) {
                        a.stringValue = "";
                    }
                }
            }
            case "SORTN" -> {
                FunctionArgument[] outs = Arrays.stream(args)
                        .filter(a -> a.argumentType == FunctionArgumentType.OutMissingAwareDouble).toArray(FunctionArgument[]::new);
                MissingAwareDouble[] sorted = Arrays.stream(outs).map(a -> a.dblValue)
                        .sorted(StandInFunctionMapper::compare).toArray(MissingAwareDouble[]::new);
                for (int i = 0; i < outs.length; i++) {
                    outs[i].dblValue = sorted[i];
                }
            }
            default -> throw new FunctionExecutionException("No call routine " + rname);
        }
    }

    private static FunctionArgument only(String name, FunctionArgument[] args) throws FunctionExecutionException {
        if (args.length != 1) {
            throw new FunctionExecutionException(name + " takes one argument, not " + args.length);
        }
        return args[0];
    }

    /** Folds the numbers among the arguments, leaving missing values out; with none left, missing. */
    private static MissingAwareDouble statistic(FunctionArgument[] args, DoubleBinaryOperator fold) {
        OptionalDouble result = Arrays.stream(args)
                .filter(a -> a.argumentType == FunctionArgumentType.InMissingAwareDouble
                        || a.argumentType == FunctionArgumentType.OutMissingAwareDouble)
                .filter(a -> !missing(a.dblValue)).mapToDouble(a -> a.dblValue.value).reduce(fold);
        return number(result.isPresent() ? result.getAsDouble() : Double.NaN);
    }

    // SCL lists: the stand-in keeps none.

    protected String[] sclListToStrings(int handle) throws NoSuchList {
        throw new NoSuchList(handle);
    }
}
