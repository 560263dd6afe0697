package QuadaVio.net.util.net;

public enum Envelope
{
  ;

  // No instances; the codes are carried as plain int constants.
  public static final int CODE_A;
  public static final int CODE_B = 2;
  public static final int CODE_C;
  public static final int CODE_D;
  public static final int CODE_E = 5;

  /**
   * CODE_A, CODE_C and CODE_D are assigned here, giving the codes values 1 to 5.
   */
  static
  {
    CODE_A = 1;
    CODE_C = 3;
    CODE_D = 4;
  }
  
  Envelope() {}
}
