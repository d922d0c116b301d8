/*
 * A plain record of ten public fields, two strings and eight numbers. It is set either through the
 * all-fields constructor or one field at a time, and equality compares every field.
 */
package wps.server;

/**
 * This struct is used to store info on setinit /
 * license status for the process.
 */
@SuppressWarnings("all")
public final class SetinitInfo {
  public String licensedTo;
  public String osName;
  public long expiryDate;
  public int siteNumber;
  public int licenseNumber;
  public int keyNumber;
  public int graceDays;
  public int warnDays;
  public int maxCpuCount;
  public long maxMemory;

  public SetinitInfo() {
  }

  /**
   * Arguments come in field declaration order, so expiryDate is third and maxMemory is last.
   * Swapping two adjacent int arguments still compiles.
   */
  public SetinitInfo(final String licensedTo, final String osName, final long expiryDate, final int siteNumber, final int licenseNumber, final int keyNumber, final int graceDays, final int warnDays, final int maxCpuCount, final long maxMemory) {
    this.licensedTo = licensedTo;
    this.osName = osName;
    this.expiryDate = expiryDate;
    this.siteNumber = siteNumber;
    this.licenseNumber = licenseNumber;
    this.keyNumber = keyNumber;
    this.graceDays = graceDays;
    this.warnDays = warnDays;
    this.maxCpuCount = maxCpuCount;
    this.maxMemory = maxMemory;
  }

  /**
   * Two objects are equal only when all ten fields match: the strings by content through
   * String.equals, the numbers by value. The checks stop at the first difference. For example,
   * objects differing only in warnDays pass seven checks and fail the eighth.
   */
  @Override
  public boolean equals(final Object val) {
    if (this == val) {
      return true;
    }
    // Instanceof is false for null, so equals(null) returns false here.
    if (!(val instanceof SetinitInfo)) {
      return false;
    }
    final SetinitInfo other = (SetinitInfo) val;
    if (this.licensedTo.equals(other.licensedTo) == false) {
      return false;
    }
    if (this.osName.equals(other.osName) == false) {
      return false;
    }
    if (this.expiryDate != other.expiryDate) {
      return false;
    }
    if (this.siteNumber != other.siteNumber) {
      return false;
    }
    if (this.licenseNumber != other.licenseNumber) {
      return false;
    }
    if (this.keyNumber != other.keyNumber) {
      return false;
    }
    if (this.graceDays != other.graceDays) {
      return false;
    }
    if (this.warnDays != other.warnDays) {
      return false;
    }
    if (this.maxCpuCount != other.maxCpuCount) {
      return false;
    }
    if (this.maxMemory != other.maxMemory) {
      return false;
    }
    return true;
  }
}
