/*
 * Assigns each data binding variable name a distinct int id, numbered consecutively from 0 and,
 * after _all, in alphabetical order of the names, so that code refers to a bound variable by these
 * ids rather than by its string name.
 */
package az.dpc.sima;

public class BR {
  /**
   * _all takes id 0, ahead of every named variable, which take ids 1 through 19.
   */
  public static final int _all = 0;

  public static final int alert = 1;

  public static final int bankItem = 2;

  public static final int bulkCertificate = 3;

  public static final int document = 4;

  public static final int idCard = 5;

  public static final int isDownloaded = 6;

  public static final int isTariffActive = 7;

  public static final int item = 8;

  public static final int menuItem = 9;

  public static final int messageErrorOrSuccess = 10;

  public static final int notification = 11;

  public static final int operationFileDomainModel = 12;

  public static final int operationItem = 13;

  public static final int operationStatus = 14;

  public static final int passwordFragment = 15;

  public static final int rateSima = 16;

  public static final int tariffItem = 17;

  public static final int tariffsItem = 18;

  public static final int viewModel = 19;
}
