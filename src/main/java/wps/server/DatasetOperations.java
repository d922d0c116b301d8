/*
 * Operations a dataset object offers: metadata queries, column definitions, record counting, and
 * record retrieval through holder out-parameters. Several methods declare user exceptions such as
 * ErrorReadingDataset, NoSuchColumn and FilterParseError.
 */
package wps.server;

public interface DatasetOperations
{
  void close();

  String getName();

  String getLabel();

  void setLabel(String _label)
      throws UnmappableString;

  boolean isRandomAccess();

  long getRecordCount();

  long countRecords();

  long countRecordsBatch(long batchsize);

  void resetRecordCounter();

  long getDeletedRecordCount();

  int getRecordLength();

  int getColumnCount();

  /**
   * Column definitions here use DatasetColumnInfo, the form without a subtype.
   */
  DatasetColumnInfo[] getColumnDefs()
      throws ErrorReadingDataset;

  DatasetColumnInfo getColumnDef(int index)
      throws ErrorReadingDataset;

  void updateColumnDef(DatasetColumnInfo _colinfo)
      throws NoSuchColumn;

  NameValuePair[] getEngineProperties()
      throws ErrorReadingDataset;

  long getCreationDate();

  long getLastModifiedDate();

  String getEngineName();

  String getDatasetType();

  String getCharEncoding();

  String getDataRepresentation();

  IndexDescription[] getIndexes();

  SortDescription[] getSortOrder();

  boolean isSortValidated();

  String getCompressionType();

  boolean getPointobs();

  /**
   * Record values come back through the StringsHolder out-parameter rather than the return value,
   * following the holder pattern this package uses for out arguments.
   */
  boolean getRecord(long recno,
                    StringsHolder fieldvalues)
      throws ErrorReadingDataset;

  int getRecords(long startrec, int numrecs, StringsHolder fieldvalues)
      throws ErrorReadingDataset;
  
  void setFilterCondition(String cond)
            throws FilterParseError;
}
