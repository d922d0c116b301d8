/*
 * A client-side proxy that forwards numeric, string and function-execution calls through the Orb.
 * Each method opens a request for its operation name, writes its arguments in declared order,
 * invokes the call, then decodes the reply. A user exception arrives as an ApplicationException:
 * its id is compared against the helper ids that method declares, and the matching exception is
 * read and thrown. Any other id becomes an UnknownException. The reply buffer is released in
 * finally on every path, including the exception path.
 */
package wps.server;

import wpc.orb.ApplicationException;
import wpc.orb.CdrBuffer;
import wpc.orb.Orb;
import wpc.orb.UnknownException;

public class JavaFunctionMapper extends wpc.orb.Object {

	/**
	 * Passes the Orb and identity to the base object, which supplies the _request, _invoke and
	 * _releaseReply calls used below.
	 */
	public JavaFunctionMapper(Orb orb, String identity) {
		super(orb, identity);
	}

	public MissingAwareDouble binaryMathsOperation(NumericBinaryMathsOperation op, MissingAwareDouble l, MissingAwareDouble r) {
		// Starts null so that finally can release whatever buffer was obtained, if any, whether it
		// came from a normal reply or from the exception.
		CdrBuffer msgbuf = null;

		try {
			CdrBuffer request = _request("binaryMathsOperation");
			NumericBinaryMathsOperationHelper.write(request, op);
			MissingAwareDoubleHelper.write(request, l);
			MissingAwareDoubleHelper.write(request, r);
			msgbuf = _invoke(request);

			return MissingAwareDoubleHelper.read(msgbuf);
		} catch (ApplicationException ex) {
			String name = ex.getExceptionId();
			// The exception's buffer is kept only so that finally releases it. Its contents are
			// not decoded, because this operation declares no user exceptions.
			msgbuf = ex.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + name);
		} finally {
			_releaseReply(msgbuf);
		}
	}

	public MissingAwareDouble unaryMathsOperation(NumericUnaryMathsOperation op, MissingAwareDouble l) {
		CdrBuffer msgbuf = null;

		try {
			CdrBuffer request = _request("unaryMathsOperation");
			NumericUnaryMathsOperationHelper.write(request, op);
			MissingAwareDoubleHelper.write(request, l);
			msgbuf = _invoke(request);

			return MissingAwareDoubleHelper.read(msgbuf);
		} catch (ApplicationException ex) {
			String name = ex.getExceptionId();
			msgbuf = ex.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + name);
		} finally {
			_releaseReply(msgbuf);
		}
	}

	public boolean characterComparisonOperation(ComparisonOperation op, String l, String r) {
		CdrBuffer msgbuf = null;

		try {
			CdrBuffer request = _request("characterComparisonOperation");
			ComparisonOperationHelper.write(request, op);
			request.writeString(l);
			request.writeString(r);
			msgbuf = _invoke(request);

			return msgbuf.readBoolean();
		} catch (ApplicationException ex) {
			String name = ex.getExceptionId();
			msgbuf = ex.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + name);
		} finally {
			_releaseReply(msgbuf);
		}
	}

	public boolean numericComparisonOperation(ComparisonOperation op, MissingAwareDouble l, MissingAwareDouble r) {
		CdrBuffer msgbuf = null;

		try {
			CdrBuffer request = _request("numericComparisonOperation");
			ComparisonOperationHelper.write(request, op);
			MissingAwareDoubleHelper.write(request, l);
			MissingAwareDoubleHelper.write(request, r);
			msgbuf = _invoke(request);

			return msgbuf.readBoolean();
		} catch (ApplicationException ex) {
			String name = ex.getExceptionId();
			msgbuf = ex.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + name);
		} finally {
			_releaseReply(msgbuf);
		}
	}

	/**
	 * Results come back through output rather than a return value. output.value is replaced with
	 * the decoded argument array, so the caller must supply a non-null holder.
	 */
	public void executeCallRoutine(String name, FunctionArgument[] args, FunctionArgumentsHolder output) throws FunctionExecutionException, UnmappableString {
		CdrBuffer msgbuf = null;

		try {
			CdrBuffer request = _request("executeCallRoutine");
			request.writeString(name);
			FunctionArgumentsHelper.write(request, args);
			msgbuf = _invoke(request);

			// If invoking or decoding throws, output.value keeps its previous value, because the
			// assignment happens only after a full read.
			output.value = FunctionArgumentsHelper.read(msgbuf);
		} catch (ApplicationException ex) {
			String exc = ex.getExceptionId();
			msgbuf = ex.getMsgbuf();

			// Declared user exceptions are matched by id in the order listed here. The buffer then
			// holds the exception's fields, which the helper reads before the exception is thrown.
			if (exc.equals(FunctionExecutionExceptionHelper.id()))
				throw FunctionExecutionExceptionHelper.read(msgbuf);
			if (exc.equals(UnmappableStringHelper.id()))
				throw UnmappableStringHelper.read(msgbuf);

			throw new UnknownException("Unexpected application exception " + exc);
		} finally {
			_releaseReply(msgbuf);
		}
	}

	public String executeFunctionC(String name, FunctionArgument[] args, FunctionArgumentsHolder output) throws FunctionExecutionException, UnmappableString {
		CdrBuffer msgbuf = null;

		try {
			CdrBuffer request = _request("executeFunctionC");
			request.writeString(name);
			FunctionArgumentsHelper.write(request, args);
			msgbuf = _invoke(request);

			// The return value comes before the out-arguments in the reply, so it must be read
			// first. Swapping these two reads would misparse both.
			String result = msgbuf.readString();

			output.value = FunctionArgumentsHelper.read(msgbuf);
			return result;

		} catch (ApplicationException ex) {
			String exc = ex.getExceptionId();
			msgbuf = ex.getMsgbuf();

			if (exc.equals(FunctionExecutionExceptionHelper.id()))
				throw FunctionExecutionExceptionHelper.read(msgbuf);
			if (exc.equals(UnmappableStringHelper.id()))
				throw UnmappableStringHelper.read(msgbuf);

			throw new UnknownException("Unexpected application exception " + exc);
		} finally {
			_releaseReply(msgbuf);
		}
	}

	public MissingAwareDouble executeFunctionN(String name, FunctionArgument[] args, FunctionArgumentsHolder output) throws FunctionExecutionException, UnmappableString {
		CdrBuffer msgbuf = null;

		try {
			CdrBuffer request = _request("executeFunctionN");
			request.writeString(name);
			FunctionArgumentsHelper.write(request, args);
			msgbuf = _invoke(request);

			// This follows the same reply layout as executeFunctionC, but the leading result is a
			// MissingAwareDouble rather than a string.
			MissingAwareDouble result = MissingAwareDoubleHelper.read(msgbuf);

			output.value = FunctionArgumentsHelper.read(msgbuf);
			return result;

		} catch (ApplicationException ex) {
			String exc = ex.getExceptionId();
			msgbuf = ex.getMsgbuf();

			if (exc.equals(FunctionExecutionExceptionHelper.id()))
				throw FunctionExecutionExceptionHelper.read(msgbuf);
			if (exc.equals(UnmappableStringHelper.id()))
				throw UnmappableStringHelper.read(msgbuf);

			throw new UnknownException("Unexpected application exception " + exc);
		} finally {
			_releaseReply(msgbuf);
		}
	}

	/**
	 * The handle is sent as a plain int. A NoSuchList reply becomes that checked exception;
	 * otherwise the list comes back as a string array.
	 */
	public String[] sclListToStrings(int handle) throws UnmappableString, NoSuchList {
		CdrBuffer msgbuf = null;

		try {
			CdrBuffer request = _request("sclListToStrings");
			request.writeInt(handle);
			msgbuf = _invoke(request);

			return StringsHelper.read(msgbuf);
		} catch (ApplicationException ex) {
			String exc = ex.getExceptionId();
			msgbuf = ex.getMsgbuf();

			if (exc.equals(UnmappableStringHelper.id()))
				throw UnmappableStringHelper.read(msgbuf);
			if (exc.equals(NoSuchListHelper.id()))
				throw NoSuchListHelper.read(msgbuf);

			throw new UnknownException("Unexpected application exception " + exc);
		} finally {
			_releaseReply(msgbuf);
		}
	}

}
