/*
 * Declares the Java-side contract for one COM object: Object-typed property accessors, two lookup
 * methods that take array arguments, and the generic property, method and child-object operations
 * listed under the banner. IgetcdtitelProxy implements every member by forwarding to
 * IgetcdtitelJNI, and getcdtitel only adds constructors. The interface also carries two
 * identifiers. Through BRIDGECLASS it forces ValletoBridgeObjectProxy, and with it the native
 * library, to load when the interface itself is initialized.
 */
package valleto;

import java.io.IOException;

public interface Igetcdtitel
{
  /**
   * IID is the interface id that IgetcdtitelProxy and getcdtitel pass up when no iid argument is
   * given. IID and CLSID are compile-time constants, so reading them does not initialize the
   * interface and does not run loadBridgeClass.
   */
  public static final String IID =    "64C7A0C1-B646-11D8-B852-0002E3178697";
  /**
   * getcdtitel declares its own CLSID field, which hides this one inside that class, so its
   * no-argument constructor does not use this value.
   */
  public static final String CLSID =  "2228CB42-87EC-4890-B3C0-E3C23342B205";
  /**
   * This field is not a constant, so reading it or calling loadBridgeClass initializes the
   * interface. Because one-argument Class.forName also initializes the class it loads, that read
   * runs ValletoBridgeObjectProxy's static block, which loads the native library.
   */
  static final Class BRIDGECLASS = loadBridgeClass();

  static Class loadBridgeClass()
  {
    try {
      // If ValletoBridgeObjectProxy's static block throws, the caller gets
      // ExceptionInInitializerError, which this catch clause does not handle.
      return Class.forName("valleto.ValletoBridgeObjectProxy");
    }
    catch(ClassNotFoundException e) {
      // A field initializer cannot throw a checked exception, so ClassNotFoundException is
      // rethrown as the unchecked NoClassDefFoundError with the same message.
      throw(new NoClassDefFoundError(e.getMessage()));
    }
  }



/******************************************************************************
                    Visual FoxPro properties and methods
******************************************************************************/

  String getClassLibrary() throws IOException;
  Object getCBIBINI() throws IOException;
  void setCBIBINI(Object cBIBINI) throws IOException;
  Object getCERRORTEXT() throws IOException;
  void setCERRORTEXT(Object cERRORTEXT) throws IOException;
  Object getAUTOR() throws IOException;
  void setAUTOR(Object aUTOR) throws IOException;
  Object getTITEL() throws IOException;
  void setTITEL(Object tITEL) throws IOException;
  Object getVERLAG() throws IOException;
  void setVERLAG(Object vERLAG) throws IOException;
  Object getCHFPREIS() throws IOException;
  void setCHFPREIS(Object cHFPREIS) throws IOException;
  Object getMWST() throws IOException;
  void setMWST(Object mWST) throws IOException;
  Object getBSWG() throws IOException;
  void setBSWG(Object bSWG) throws IOException;
  Object getBSWGINDEX() throws IOException;
  void setBSWGINDEX(Object bSWGINDEX) throws IOException;
  Object getOCD() throws IOException;
  void setOCD(Object oCD) throws IOException;
  Object getVLBPATH() throws IOException;
  void setVLBPATH(Object vLBPATH) throws IOException;
  Object getSBZPATH() throws IOException;
  void setSBZPATH(Object sBZPATH) throws IOException;
  Object getLBZNR() throws IOException;
  void setLBZNR(Object lBZNR) throws IOException;
  Object getLGEFUNDEN() throws IOException;
  void setLGEFUNDEN(Object lGEFUNDEN) throws IOException;
  Object getISBN() throws IOException;
  void setISBN(Object iSBN) throws IOException;
  Object getBZNR() throws IOException;
  void setBZNR(Object bZNR) throws IOException;
  /**
   * Each argument here and in readini is an Object array rather than a single value, and the array
   * types are carried unchanged through IgetcdtitelJNI.
   */
  Object cdsuche(Object[] csuchnummer) throws IOException;
  Object readini(Object[] csection, Object[] ckey, Object[] cinifile) throws IOException;

  Object Destroy() throws IOException;
  Object Error(int nError, String cMethod, int nLine) throws IOException;
  Object Init(Object initParm1, Object initParm2) throws IOException;
  Object ReadExpression(String cPropertyName) throws IOException;
  Object ReadMethod(String cMethod) throws IOException;
  Object ResetToDefault() throws IOException;
  Object SaveAsClass(String cClassLibName, String cClassName, String cDescription) throws IOException;
  Object WriteExpression(String cPropertyName, String cExpression) throws IOException;
  Object AddProperty(String cPropertyName, Object vNewValue) throws IOException;

  String getBaseClass() throws IOException;
  /**
   * Object.getClass() is final and returns Class, so a String-returning getClass() cannot be
   * declared here; this String query uses the prefixed name instead.
   */
  String zz_getClass() throws IOException;
  String getParentClass() throws IOException;
  int getParent() throws IOException;
  String getComment() throws IOException;
  void setComment(String comment) throws IOException;
  String getName() throws IOException;
  void setName(String name) throws IOException;
  String getTag() throws IOException;
  void setTag(String tag) throws IOException;
  int getHeight() throws IOException;
  void setHeight(int height) throws IOException;
  int getWidth() throws IOException;
  void setWidth(int width) throws IOException;

  Object AddObject(String cName, String cClass, String cOLEClass, Object aInit1) throws IOException;
  Object NewObject(String cName, String cClass, String cModule, String cInApplication, String cOLEClass, Object aInit1) throws IOException;
  Object RemoveObject(String cObjectName) throws IOException;
  String getPicture() throws IOException;
  void setPicture(String picture) throws IOException;
  int getHelpContextID() throws IOException;
  void setHelpContextID(int helpContextID) throws IOException;
  int getWhatsThisHelpID() throws IOException;
  void setWhatsThisHelpID(int whatsThisHelpID) throws IOException;
  Object ShowWhatsThis() throws IOException;
  int getControls() throws IOException;
  int getControlCount() throws IOException;
  int getObjects() throws IOException;

}
