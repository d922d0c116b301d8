/*
 * Tests a session's Java function mapper: arithmetic and comparisons on missing-aware doubles,
 * named numeric and character functions, and call routines that pass values back through the
 * output holder. It also checks that missing values carry through the arithmetic and that unknown
 * names or list ids raise exceptions. The helpers build NotMissing values and numbered input
 * arguments so that each expected result can be written inline.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;
import static wps.server.ComparisonOperation.*;
import static wps.server.NumericBinaryMathsOperation.*;
import static wps.server.NumericUnaryMathsOperation.*;

import org.junit.jupiter.api.Test;

class FunctionMapperTest {
    /**
     * Two different kinds of missing value, each paired with 0, so the tests can tell which kind a
     * result carries.
     */
    private static final MissingAwareDouble MISSING_A = new MissingAwareDouble(MissingDoubleType.MissingA, 0);
    private static final MissingAwareDouble MISSING = new MissingAwareDouble(MissingDoubleType.MissingDot, 0);

    private static MissingAwareDouble num(double value) {
        return new MissingAwareDouble(MissingDoubleType.NotMissing, value);
    }

    /**
     * Arguments are numbered by their position, from 1 in these tests.
     */
    private static FunctionArgument arg(FunctionArgumentType type, int number, String text, MissingAwareDouble value) {
        return new FunctionArgument(type, number, text, value);
    }

    private static FunctionArgument in(int number, double value) {
        return arg(FunctionArgumentType.InMissingAwareDouble, number, "", num(value));
    }

    @Test
    void computesThroughTheFunctionMapper() throws Exception {
        JavaFunctionMapper mapper = StandIn.server.createSession().createJavaFunctionMapper();
        assertEquals(num(-1), mapper.binaryMathsOperation(OperationSubtract, num(3), num(4)));
        // The first operand is the base: 2 to the power 3 = 8.
        assertEquals(num(8), mapper.binaryMathsOperation(OperationPowerWithBase, num(2), num(3)));
        assertEquals(num(3), mapper.unaryMathsOperation(OperationSqrt, num(9)));
        // Missing .A compares below -1, so missing values order before every number.
        assertTrue(mapper.numericComparisonOperation(CompareLT, MISSING_A, num(-1)));
        // Trailing blanks are ignored when comparing strings, and "b" is greater than "ab" because
        // the comparison goes character by character.
        assertTrue(mapper.characterComparisonOperation(CompareEQ, "ab", "ab  "));
        assertTrue(mapper.characterComparisonOperation(CompareGT, "b", "ab"));

        FunctionArgumentsHolder output = new FunctionArgumentsHolder();
        FunctionArgument missing = arg(FunctionArgumentType.InMissingAwareDouble, 2, "", MISSING);
        // sum skips the missing argument: 2 + 3 = 5. The output holder gets the input arguments
        // back unchanged.
        assertEquals(num(5), mapper.executeFunctionN("sum", new FunctionArgument[] { in(1, 2), missing, in(3, 3) }, output));
        assertArrayEquals(new FunctionArgument[] { in(1, 2), missing, in(3, 3) }, output.value);
        FunctionArgument text = arg(FunctionArgumentType.InString, 1, " mixed Case ", num(0));
        // UPCASE keeps the leading and trailing blanks.
        assertEquals(" MIXED CASE ", mapper.executeFunctionC("UPCASE", new FunctionArgument[] { text }, output));

        FunctionArgumentType out = FunctionArgumentType.OutMissingAwareDouble;
        // sortn sorts its out arguments in place with missing values first: 3, .A, 1 becomes .A,
        // 1, 3, and each position keeps its number.
        mapper.executeCallRoutine("sortn", new FunctionArgument[] { arg(out, 1, "", num(3)), arg(out, 2, "", MISSING_A),
                arg(out, 3, "", num(1)) }, output);
        assertArrayEquals(new FunctionArgument[] { arg(out, 1, "", MISSING_A), arg(out, 2, "", num(1)), arg(out, 3, "", num(3)) },
                output.value);
        // NoSuchList reports the list id that was asked for.
        assertEquals(7, assertThrows(NoSuchList.class, () -> mapper.sclListToStrings(7)).listId);
    }

    @Test
    void missingOperandsAndDivisionByZeroGiveMissing() {
        JavaFunctionMapper mapper = StandIn.server.createSession().createJavaFunctionMapper();
        // A missing operand passes its own kind of missing value to the result.
        assertEquals(MISSING_A, mapper.binaryMathsOperation(OperationAdd, num(1), MISSING_A));
        assertEquals(MISSING_A, mapper.unaryMathsOperation(OperationUnaryNegate, MISSING_A));
        // Division by zero gives a plain "." missing value rather than an exception.
        assertEquals(MISSING, mapper.binaryMathsOperation(OperationDivideBy, num(1), num(0)));
    }

    @Test
    void unknownNamesRaiseFunctionExecutionException() {
        JavaFunctionMapper mapper = StandIn.server.createSession().createJavaFunctionMapper();
        FunctionArgument[] args = { in(1, 1) };
        FunctionArgumentsHolder output = new FunctionArgumentsHolder();
        // The reason names the unknown function in upper case.
        assertEquals("No function NOPE", assertThrows(FunctionExecutionException.class,
                () -> mapper.executeFunctionN("NOPE", args, output)).reason);
        assertThrows(FunctionExecutionException.class, () -> mapper.executeFunctionC("NOPE", args, output));
        assertThrows(FunctionExecutionException.class, () -> mapper.executeCallRoutine("NOPE", args, output));
    }
}
