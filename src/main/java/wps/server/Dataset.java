/*
 * A client-side proxy that sends each dataset operation to a remote object through the ORB base
 * class and decodes the reply. Every method follows the same pattern. _request with the operation
 * name yields a request buffer, and the arguments are marshalled into it in a fixed order. _invoke
 * sends it and returns the reply buffer, and the results are unmarshalled in the order the server
 * wrote them. An ApplicationException carries an exception id and a message buffer: ids the method
 * declares are decoded into typed exceptions and all others become UnknownException, while the
 * finally block hands the last buffer obtained to _releaseReply.
 */
package wps.server;

import wpc.orb.ApplicationException;
import wpc.orb.CdrBuffer;
import wpc.orb.DoubleHolder;
import wpc.orb.Orb;
import wpc.orb.StringHolder;
import wpc.orb.UnknownException;

/**
 * Because no fields are declared here, the methods do not depend on one another on the client
 * side; any effect one call has on a later one, such as a filter, a counter reset or a close,
 * lives on the remote side.
 */
public class Dataset
	extends wpc.orb.Object
{

	/**
	 * The orb and reference are passed through unchanged to the base class, which uses them for
	 * every later request; nothing is checked or stored here.
	 */
	public Dataset(Orb orb, String reference)
	{
		super(orb, reference);
	}

	/**
	 * Sends the close operation with no arguments and reads nothing from the reply; close declares
	 * no typed exceptions, so every application exception is turned into UnknownException.
	 */
	public void close()
	{
		// Declared outside the try so the finally block can see it; it stays null when _invoke
		// fails with anything other than ApplicationException, since no reply was ever assigned.
		CdrBuffer cdrbuffer = null;
		try
		{
			// The string given to _request names the remote operation; with no arguments to
			// marshal, the request is invoked exactly as built.
			cdrbuffer = _invoke(_request("close"));
		}
		catch(ApplicationException applicationexception)
		{
			// The id is what decides how a remote failure is mapped; close has nothing to match it
			// against, so the id is only used in the message.
			String exceptionId = applicationexception.getExceptionId();
			// Rebinding cdrbuffer to the exception's message buffer makes the finally block
			// release that buffer rather than the null left by the failed _invoke.
			cdrbuffer = applicationexception.getMsgbuf();
			// For example, an exception id of E produces the message "Unexpected application
			// exception E"; the message buffer's contents are not decoded on this path.
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			// Runs on success and on every exception path, so whichever buffer was last assigned
			// above is passed to _releaseReply once per call.
			_releaseReply(cdrbuffer);
		}
	}

	public String getName()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			// The return inside the try reads the string before the finally block releases the
			// buffer, so the value is taken while the reply is still held.
			cdrbuffer = _invoke(_request("getName"));
			return cdrbuffer.readString();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public String getLabel()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			// Same shape as getName: one string in the reply and no typed exceptions.
			cdrbuffer = _invoke(_request("getLabel"));
			return cdrbuffer.readString();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The label is the only argument and is marshalled as a string; the reply body is not read.
	 */
	public void setLabel(String label)
		throws UnmappableString
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("setLabel");
			request.writeString(label);
			cdrbuffer = _invoke(request);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			// UnmappableStringHelper.read decodes the exception's fields from the message buffer
			// before it is thrown, and this runs before the finally block releases that buffer.
			if(exceptionId.equals(UnmappableStringHelper.id()))
				throw UnmappableStringHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public boolean isRandomAccess()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("isRandomAccess"));
			// The reply carries one boolean, which is returned as read; no typed exceptions are
			// declared.
			return cdrbuffer.readBoolean();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public boolean isReadOnly()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("isReadOnly"));
			return cdrbuffer.readBoolean();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Returns the long read from the reply without any conversion or range check; countRecords
	 * below uses a different operation name but decodes the reply the same way.
	 */
	public long getRecordCount()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getRecordCount"));
			return cdrbuffer.readLong();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public long countRecords()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			// The only difference from getRecordCount on the client side is the operation name
			// sent to the remote object.
			cdrbuffer = _invoke(_request("countRecords"));
			return cdrbuffer.readLong();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * batchSize is written as a long before the call, and the single long in the reply is returned
	 * as is; the value is not validated here, so zero or negative sizes are left to the remote
	 * side.
	 */
	public long countRecordsBatch(long batchSize)
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("countRecordsBatch");
			request.writeLong(batchSize);
			cdrbuffer = _invoke(request);
			return cdrbuffer.readLong();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Sends resetRecordCounter with no arguments and reads nothing back, like close.
	 */
	public void resetRecordCounter()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("resetRecordCounter"));
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public DatasetBatchCounter getBatchCounter()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getBatchCounter"));
			// DatasetBatchCounterHelper builds the returned structure from the reply; the
			// structure is complete before the finally block releases the buffer.
			return DatasetBatchCounterHelper.read(cdrbuffer);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public long getDeletedRecordCount()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getDeletedRecordCount"));
			return cdrbuffer.readLong();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The record length travels as a 32-bit int, unlike the record counts above, which are longs.
	 */
	public int getRecordLength()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getRecordLength"));
			return cdrbuffer.readInt();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public int getColumnCount()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getColumnCount"));
			return cdrbuffer.readInt();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The reply holds a sequence decoded by DatasetColumnInfosHelper; an ErrorReadingDataset
	 * raised remotely is rethrown here as that checked type.
	 */
	public DatasetColumnInfo[] getColumnDefs()
		throws ErrorReadingDataset
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getColumnDefs"));
			return DatasetColumnInfosHelper.read(cdrbuffer);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			// ErrorReadingDataset is the only typed exception this method maps; the check compares
			// the id string exactly.
			if(exceptionId.equals(ErrorReadingDatasetHelper.id()))
				throw ErrorReadingDatasetHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The column index is written as an int with no bounds check on the client, so an out-of-range
	 * index is judged by the remote object.
	 */
	public DatasetColumnInfo getColumnDef(int column)
		throws ErrorReadingDataset
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getColumnDef");
			request.writeInt(column);
			cdrbuffer = _invoke(request);
			return DatasetColumnInfoHelper.read(cdrbuffer);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorReadingDatasetHelper.id()))
				throw ErrorReadingDatasetHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public void updateColumnDef(DatasetColumnInfo datasetcolumninfo)
		throws NoSuchColumn
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("updateColumnDef");
			// DatasetColumnInfoHelper marshals the whole column description into the request;
			// nothing but the argument identifies the column being updated.
			DatasetColumnInfoHelper.write(request, datasetcolumninfo);
			cdrbuffer = _invoke(request);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			// NoSuchColumn is the only id mapped here, so a failure such as a read error from the
			// server arrives as UnknownException.
			if(exceptionId.equals(NoSuchColumnHelper.id()))
				throw NoSuchColumnHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Same pattern as getColumnDefs, but it decodes the reply with DatasetColumnInfo2sHelper into
	 * DatasetColumnInfo2 entries.
	 */
	public DatasetColumnInfo2[] getColumnDefs2()
		throws ErrorReadingDataset
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getColumnDefs2"));
			return DatasetColumnInfo2sHelper.read(cdrbuffer);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorReadingDatasetHelper.id()))
				throw ErrorReadingDatasetHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Same pattern as getColumnDef, but it returns a DatasetColumnInfo2 decoded by
	 * DatasetColumnInfo2Helper.
	 */
	public DatasetColumnInfo2 getColumnDef2(int column)
		throws ErrorReadingDataset
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getColumnDef2");
			request.writeInt(column);
			cdrbuffer = _invoke(request);
			return DatasetColumnInfo2Helper.read(cdrbuffer);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorReadingDatasetHelper.id()))
				throw ErrorReadingDatasetHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The name/value pairs are decoded by NameValuePairsHelper, and ErrorReadingDataset is the
	 * only typed failure.
	 */
	public NameValuePair[] getEngineProperties()
		throws ErrorReadingDataset
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getEngineProperties"));
			return NameValuePairsHelper.read(cdrbuffer);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorReadingDatasetHelper.id()))
				throw ErrorReadingDatasetHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The long from the reply is returned raw; no unit or time-zone conversion happens here.
	 */
	public long getCreationDate()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getCreationDate"));
			return cdrbuffer.readLong();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public long getLastModifiedDate()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getLastModifiedDate"));
			return cdrbuffer.readLong();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public String getEngineName()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getEngineName"));
			return cdrbuffer.readString();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public String getDatasetType()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getDatasetType"));
			return cdrbuffer.readString();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public String getCharEncoding()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getCharEncoding"));
			return cdrbuffer.readString();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public String getDataRepresentation()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getDataRepresentation"));
			return cdrbuffer.readString();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Index and sort descriptions are decoded by their sequence helpers, and neither method
	 * declares typed exceptions.
	 */
	public IndexDescription[] getIndexes()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getIndexes"));
			return IndexDescriptionsHelper.read(cdrbuffer);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public SortDescription[] getSortOrder()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getSortOrder"));
			return SortDescriptionsHelper.read(cdrbuffer);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public boolean isSortValidated()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("isSortValidated"));
			return cdrbuffer.readBoolean();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	public String getCompressionType()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getCompressionType"));
			return cdrbuffer.readString();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Reads a single boolean from the reply, in the same way as isRandomAccess.
	 */
	public boolean getPointobs()
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			cdrbuffer = _invoke(_request("getPointobs"));
			return cdrbuffer.readBoolean();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The record number goes out as a long. The reply is positional: a boolean first, then a
	 * string sequence.
	 */
	public boolean getRecord(long record, StringsHolder stringsholder)
		throws ErrorReadingDataset
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getRecord");
			request.writeLong(record);
			cdrbuffer = _invoke(request);
			// The boolean is read before the strings so the buffer cursor lines up; if
			// StringsHelper.read then throws, the holder keeps its previous value.
			boolean result = cdrbuffer.readBoolean();
			stringsholder.value = StringsHelper.read(cdrbuffer);
			return result;
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorReadingDatasetHelper.id()))
				throw ErrorReadingDatasetHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The request is written as int column, long record, then string input, in that order. For
	 * example, column 2, record 10 and input abc produce an int, a long and a string. The reply's
	 * boolean is returned and its string is stored in the holder.
	 */
	public boolean getEditableCellValue(int column, long record, String input, StringHolder stringholder)
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getEditableCellValue");
			request.writeInt(column);
			request.writeLong(record);
			request.writeString(input);
			cdrbuffer = _invoke(request);
			boolean result = cdrbuffer.readBoolean();
			stringholder.value = cdrbuffer.readString();
			return result;
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Uses the same argument order as getEditableCellValue (column, record, value), and only the
	 * boolean from the reply is returned.
	 */
	public boolean setCharDataValue(int column, long record, String value)
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("setCharDataValue");
			request.writeInt(column);
			request.writeLong(record);
			request.writeString(value);
			cdrbuffer = _invoke(request);
			return cdrbuffer.readBoolean();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Identical to setCharDataValue except that the value is marshalled as a double.
	 */
	public boolean setNumericDataValue(int column, long record, double value)
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("setNumericDataValue");
			request.writeInt(column);
			request.writeLong(record);
			request.writeDouble(value);
			cdrbuffer = _invoke(request);
			return cdrbuffer.readBoolean();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Writes two strings (value and format), then two ints (width and precision). The reply's
	 * boolean is returned and the double that follows is stored in the DoubleHolder.
	 */
	public boolean getCanonicalNumericValue(String value, String format, int width, int precision, DoubleHolder doubleholder)
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getCanonicalNumericValue");
			request.writeString(value);
			request.writeString(format);
			request.writeInt(width);
			request.writeInt(precision);
			cdrbuffer = _invoke(request);
			boolean result = cdrbuffer.readBoolean();
			doubleholder.value = cdrbuffer.readDouble();
			return result;
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Mirrors getCanonicalNumericValue, but the decoded value is a string placed in the
	 * StringHolder.
	 */
	public boolean getCanonicalCharValue(String value, String format, int width, int precision, StringHolder stringholder)
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getCanonicalCharValue");
			request.writeString(value);
			request.writeString(format);
			request.writeInt(width);
			request.writeInt(precision);
			cdrbuffer = _invoke(request);
			boolean result = cdrbuffer.readBoolean();
			stringholder.value = cdrbuffer.readString();
			return result;
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * startRecord is a long while count is an int, so one call can ask for at most
	 * Integer.MAX_VALUE records. The int at the head of the reply is returned and the string
	 * sequence after it goes into the holder.
	 */
	public int getRecords(long startRecord, int count, StringsHolder stringsholder)
		throws ErrorReadingDataset
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getRecords");
			request.writeLong(startRecord);
			request.writeInt(count);
			cdrbuffer = _invoke(request);
			int result = cdrbuffer.readInt();
			stringsholder.value = StringsHelper.read(cdrbuffer);
			return result;
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorReadingDatasetHelper.id()))
				throw ErrorReadingDatasetHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The condition is sent as a string. FilterParseError is the only typed exception, and no
	 * reply body is read.
	 */
	public void setFilterCondition(String condition)
		throws FilterParseError
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("setFilterCondition");
			request.writeString(condition);
			cdrbuffer = _invoke(request);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(FilterParseErrorHelper.id()))
				throw FilterParseErrorHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The reply order is a boolean, then a double sequence, then a string sequence. The two
	 * holders are filled in that order, and reading them the other way round would misparse the
	 * buffer.
	 */
	public boolean getRawRecord(long record, DoublesHolder doublesholder, StringsHolder stringsholder)
		throws ErrorReadingDataset
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getRawRecord");
			request.writeLong(record);
			cdrbuffer = _invoke(request);
			boolean result = cdrbuffer.readBoolean();
			doublesholder.value = DoublesHelper.read(cdrbuffer);
			stringsholder.value = StringsHelper.read(cdrbuffer);
			return result;
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorReadingDatasetHelper.id()))
				throw ErrorReadingDatasetHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Combines getRecords and getRawRecord: it writes a long start and an int count, then reads an
	 * int result followed by a double sequence and a string sequence.
	 */
	public int getRawRecords(long startRecord, int count, DoublesHolder doublesholder, StringsHolder stringsholder)
		throws ErrorReadingDataset
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getRawRecords");
			request.writeLong(startRecord);
			request.writeInt(count);
			cdrbuffer = _invoke(request);
			int result = cdrbuffer.readInt();
			doublesholder.value = DoublesHelper.read(cdrbuffer);
			stringsholder.value = StringsHelper.read(cdrbuffer);
			return result;
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorReadingDatasetHelper.id()))
				throw ErrorReadingDatasetHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Argument order here is value first, then column, which is the reverse of the cell setters
	 * above, where the column leads.
	 */
	public String getFormattedNum(double value, int column)
		throws ErrorLoadingFormat
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getFormattedNum");
			request.writeDouble(value);
			request.writeInt(column);
			cdrbuffer = _invoke(request);
			return cdrbuffer.readString();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			// ErrorLoadingFormat is the only mapped id; the formatted text comes back as a single
			// string.
			if(exceptionId.equals(ErrorLoadingFormatHelper.id()))
				throw ErrorLoadingFormatHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Same as getFormattedNum except the value is marshalled as a string.
	 */
	public String getFormattedChar(String value, int column)
		throws ErrorLoadingFormat
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("getFormattedChar");
			request.writeString(value);
			request.writeInt(column);
			cdrbuffer = _invoke(request);
			return cdrbuffer.readString();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorLoadingFormatHelper.id()))
				throw ErrorLoadingFormatHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Numeric values are written before character values, as two separate sequences, and the
	 * arrays are passed to the helpers as given; nothing is read from the reply.
	 */
	public void addRecord(double numericValues[], String charValues[])
		throws ErrorWritingDataset, WrongValuesException, DatasetNotOpenForWriteException
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("addRecord");
			DoublesHelper.write(request, numericValues);
			StringsHelper.write(request, charValues);
			cdrbuffer = _invoke(request);
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			// The three ids are checked in turn, and the first match is decoded and thrown; any
			// other id falls through to UnknownException.
			if(exceptionId.equals(ErrorWritingDatasetHelper.id()))
				throw ErrorWritingDatasetHelper.read(cdrbuffer);
			if(exceptionId.equals(WrongValuesExceptionHelper.id()))
				throw WrongValuesExceptionHelper.read(cdrbuffer);
			if(exceptionId.equals(DatasetNotOpenForWriteExceptionHelper.id()))
				throw DatasetNotOpenForWriteExceptionHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * The record number is written first, then the numeric and character sequences in the same
	 * order as addRecord, and the reply's boolean is returned.
	 */
	public boolean updateRecord(long record, double numericValues[], String charValues[])
		throws ErrorWritingDataset, WrongValuesException, DatasetNotOpenForWriteException
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("updateRecord");
			request.writeLong(record);
			DoublesHelper.write(request, numericValues);
			StringsHelper.write(request, charValues);
			cdrbuffer = _invoke(request);
			return cdrbuffer.readBoolean();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorWritingDatasetHelper.id()))
				throw ErrorWritingDatasetHelper.read(cdrbuffer);
			if(exceptionId.equals(WrongValuesExceptionHelper.id()))
				throw WrongValuesExceptionHelper.read(cdrbuffer);
			if(exceptionId.equals(DatasetNotOpenForWriteExceptionHelper.id()))
				throw DatasetNotOpenForWriteExceptionHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}

	/**
	 * Only the record number is sent. ErrorWritingDataset and DatasetNotOpenForWriteException are
	 * mapped, while WrongValuesException, which updateRecord checks, is not.
	 */
	public boolean deleteRecord(long record)
		throws ErrorWritingDataset, DatasetNotOpenForWriteException
	{
		CdrBuffer cdrbuffer = null;
		try
		{
			CdrBuffer request = _request("deleteRecord");
			request.writeLong(record);
			cdrbuffer = _invoke(request);
			return cdrbuffer.readBoolean();
		}
		catch(ApplicationException applicationexception)
		{
			String exceptionId = applicationexception.getExceptionId();
			cdrbuffer = applicationexception.getMsgbuf();
			if(exceptionId.equals(ErrorWritingDatasetHelper.id()))
				throw ErrorWritingDatasetHelper.read(cdrbuffer);
			if(exceptionId.equals(DatasetNotOpenForWriteExceptionHelper.id()))
				throw DatasetNotOpenForWriteExceptionHelper.read(cdrbuffer);
			throw new UnknownException("Unexpected application exception " + exceptionId);
		}
		finally
		{
			_releaseReply(cdrbuffer);
		}
	}
}
