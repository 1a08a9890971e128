import valleto.getcdtitel;

/**
 * Looks a title up on the catalogue CD and prints it, as a caller of the library would.
 * Arguments: VLBPATH SBZPATH LBZNR(true|false) NUMBER [INIFILE SECTION KEY]
 */
public class LookupTitle
{
  public static void main(String[] args) throws Exception {
    getcdtitel cd = new getcdtitel();
    cd.setVLBPATH(args[0]);
    cd.setSBZPATH(args[1]);
    cd.setLBZNR(Boolean.valueOf(args[2]));
    if (Boolean.TRUE.equals(cd.cdsuche(new Object[] { args[3] })))
      System.out.println(cd.getAUTOR() + ": " + cd.getTITEL() + ", " + cd.getVERLAG() + ", CHF " + cd.getCHFPREIS());
    else
      System.out.println("Not found: " + cd.getCERRORTEXT());
    if (args.length >= 7)
      System.out.println(args[5] + "." + args[6] + " = "
          + cd.readini(new Object[] { args[5] }, new Object[] { args[6] }, new Object[] { args[4] }));
  }
}
