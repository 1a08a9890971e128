/*
 * Stand-in for the ValletoBridge library that IBM's Java-COM bridge generator (RJCB) builds for
 * Windows. There is no COM here: every native of valleto.IgetcdtitelJNI hands its member name and
 * arguments, through the one shared path call(), to the COM stand-in vfpcom.Com.invoke, which
 * reaches the object that native_object names. Object[] arguments go over as the caller's own
 * arrays. A failure there is left pending as the IOException that the native declares.
 */
#include <jni.h>
#include <stdarg.h>

static jclass comClass, objectClass, stringClass, integerClass;
static jmethodID invokeMethod, valueOfMethod, intValueMethod;

static jclass globalClass(JNIEnv *env, const char *name)
{
  jclass local = (*env)->FindClass(env, name);
  return local ? (*env)->NewGlobalRef(env, local) : NULL;
}

/* Runs once, right after the library is loaded: finds the COM stand-in's entry point. */
JNIEXPORT void JNICALL Java_valleto_ValletoBridgeObjectProxy_initializeProxyInfo(JNIEnv *env, jclass proxy)
{
  if (!(comClass = globalClass(env, "vfpcom/Com")) || !(objectClass = globalClass(env, "java/lang/Object"))
      || !(stringClass = globalClass(env, "java/lang/String")) || !(integerClass = globalClass(env, "java/lang/Integer")))
    return;
  invokeMethod = (*env)->GetStaticMethodID(env, comClass, "invoke",
      "(JLjava/lang/String;[Ljava/lang/Object;Ljava/lang/Class;)Ljava/lang/Object;");
  valueOfMethod = (*env)->GetStaticMethodID(env, integerClass, "valueOf", "(I)Ljava/lang/Integer;");
  intValueMethod = (*env)->GetMethodID(env, integerClass, "intValue", "()I");
}

/*
 * Calls member with its n arguments (each a jobject) on the COM object behind object, and returns
 * its result, an instance of resultType; NULL with the exception pending when the call fails.
 */
static jobject call(JNIEnv *env, jlong object, const char *member, jclass resultType, int n, ...)
{
  va_list ap;
  jobjectArray args = (*env)->NewObjectArray(env, n, objectClass, NULL);
  jstring name = args ? (*env)->NewStringUTF(env, member) : NULL;
  if (!name)
    return NULL;
  va_start(ap, n);
  for (int i = 0; i < n; i++)
    (*env)->SetObjectArrayElement(env, args, i, va_arg(ap, jobject));
  va_end(ap);
  return (*env)->CallStaticObjectMethod(env, comClass, invokeMethod, object, name, args, resultType);
}

static jobject box(JNIEnv *env, jint value)
{
  return (*env)->CallStaticObjectMethod(env, integerClass, valueOfMethod, value);
}

static jint unbox(JNIEnv *env, jobject value)
{
  return value ? (*env)->CallIntMethod(env, value, intValueMethod) : 0;
}

#define JNI(type, name) JNIEXPORT type JNICALL Java_valleto_IgetcdtitelJNI_##name
#define ARGS JNIEnv *env, jclass jni, jlong o

#define GETTER(type, resultType, name) \
  JNI(type, get##name)(ARGS) { return call(env, o, "get" #name, resultType, 0); }
#define PROPERTY(type, resultType, name) GETTER(type, resultType, name) \
  JNI(void, set##name)(ARGS, type value) { call(env, o, "set" #name, objectClass, 1, value); }
#define INT_GETTER(name) \
  JNI(jint, get##name)(ARGS) { return unbox(env, call(env, o, "get" #name, integerClass, 0)); }
#define INT_PROPERTY(name) INT_GETTER(name) \
  JNI(void, set##name)(ARGS, jint value) { call(env, o, "set" #name, objectClass, 1, box(env, value)); }
#define METHOD(name) \
  JNI(jobject, name)(ARGS) { return call(env, o, #name, objectClass, 0); }

PROPERTY(jobject, objectClass, CBIBINI)
PROPERTY(jobject, objectClass, CERRORTEXT)
PROPERTY(jobject, objectClass, AUTOR)
PROPERTY(jobject, objectClass, TITEL)
PROPERTY(jobject, objectClass, VERLAG)
PROPERTY(jobject, objectClass, CHFPREIS)
PROPERTY(jobject, objectClass, MWST)
PROPERTY(jobject, objectClass, BSWG)
PROPERTY(jobject, objectClass, BSWGINDEX)
PROPERTY(jobject, objectClass, OCD)
PROPERTY(jobject, objectClass, VLBPATH)
PROPERTY(jobject, objectClass, SBZPATH)
PROPERTY(jobject, objectClass, LBZNR)
PROPERTY(jobject, objectClass, LGEFUNDEN)
PROPERTY(jobject, objectClass, ISBN)
PROPERTY(jobject, objectClass, BZNR)

GETTER(jstring, stringClass, ClassLibrary)
GETTER(jstring, stringClass, BaseClass)
GETTER(jstring, stringClass, ParentClass)
PROPERTY(jstring, stringClass, Comment)
PROPERTY(jstring, stringClass, Name)
PROPERTY(jstring, stringClass, Tag)
PROPERTY(jstring, stringClass, Picture)

/* Java's zz_getClass is FoxPro's Class property. */
JNI(jstring, zz_1getClass)(ARGS) { return call(env, o, "getClass", stringClass, 0); }

INT_GETTER(Parent)
INT_GETTER(Controls)
INT_GETTER(ControlCount)
INT_GETTER(Objects)
INT_PROPERTY(Height)
INT_PROPERTY(Width)
INT_PROPERTY(HelpContextID)
INT_PROPERTY(WhatsThisHelpID)

METHOD(Destroy)
METHOD(ResetToDefault)
METHOD(ShowWhatsThis)

JNI(jobject, cdsuche)(ARGS, jobjectArray csuchnummer)
{
  return call(env, o, "cdsuche", objectClass, 1, csuchnummer);
}

JNI(jobject, readini)(ARGS, jobjectArray csection, jobjectArray ckey, jobjectArray cinifile)
{
  return call(env, o, "readini", objectClass, 3, csection, ckey, cinifile);
}

JNI(jobject, Error)(ARGS, jint nError, jstring cMethod, jint nLine)
{
  return call(env, o, "Error", objectClass, 3, box(env, nError), cMethod, box(env, nLine));
}

JNI(jobject, Init)(ARGS, jobject initParm1, jobject initParm2)
{
  return call(env, o, "Init", objectClass, 2, initParm1, initParm2);
}

JNI(jobject, ReadExpression)(ARGS, jstring cPropertyName)
{
  return call(env, o, "ReadExpression", objectClass, 1, cPropertyName);
}

JNI(jobject, ReadMethod)(ARGS, jstring cMethod)
{
  return call(env, o, "ReadMethod", objectClass, 1, cMethod);
}

JNI(jobject, SaveAsClass)(ARGS, jstring cClassLibName, jstring cClassName, jstring cDescription)
{
  return call(env, o, "SaveAsClass", objectClass, 3, cClassLibName, cClassName, cDescription);
}

JNI(jobject, WriteExpression)(ARGS, jstring cPropertyName, jstring cExpression)
{
  return call(env, o, "WriteExpression", objectClass, 2, cPropertyName, cExpression);
}

JNI(jobject, AddProperty)(ARGS, jstring cPropertyName, jobject vNewValue)
{
  return call(env, o, "AddProperty", objectClass, 2, cPropertyName, vNewValue);
}

JNI(jobject, AddObject)(ARGS, jstring cName, jstring cClass, jstring cOLEClass, jobject aInit1)
{
  return call(env, o, "AddObject", objectClass, 4, cName, cClass, cOLEClass, aInit1);
}

JNI(jobject, NewObject)(ARGS, jstring cName, jstring cClass, jstring cModule, jstring cInApplication,
                        jstring cOLEClass, jobject aInit1)
{
  return call(env, o, "NewObject", objectClass, 6, cName, cClass, cModule, cInApplication, cOLEClass, aInit1);
}

JNI(jobject, RemoveObject)(ARGS, jstring cObjectName)
{
  return call(env, o, "RemoveObject", objectClass, 1, cObjectName);
}
