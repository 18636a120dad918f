/*
 * Runs a project build script as two top-level calls: it wraps the android block and the
 * dependencies block in closures and dispatches them in that order through Groovy call sites on
 * the script itself. Call sites are built lazily from a name table, passed to
 * Instrumented.groovyCallSites, and held in a static SoftReference shared by every instance.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
  private static final String originalClassName = "_BuildScript_";

  private static final String contentHash = "b8282898e6a88ebbf294f80a4f13b3fb";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentHash;
  }

  public BuildScript() {
    super();
    // Warms the static call-site cache before run() needs it.
    getCallSiteArray();
  }

  public Object run() {
    CallSite[] sites = getCallSiteArray();
    try {
      // Each closure gets this script as both owner and this object, so names inside them resolve
      // against the script; only the dependencies call's result is returned.
      sites[0].callCurrent(this, new AndroidClosure(this, this));
      return sites[1].callCurrent(this, new DependenciesClosure(this, this));
    } catch (Throwable throwable) {
      // run() declares no checked exceptions, so any Throwable from the call sites is rethrown
      // through UncheckedException.
      throw UncheckedException.throwAsUncheckedException(throwable);
    }
  }
  
  protected MetaClass $getStaticMetaClass() {
    // Subclasses take the dynamic metaclass path; only exact BuildScript instances use the cached
    // ClassInfo.
    if (getClass() != BuildScript.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null)
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass()); 
    return classInfo.getMetaClass();
  }
  
  private static void createCallSiteArrayNames(String[] names) {
    // Index i here must match sites[i] in run(): 0 is android, 1 is dependencies.
    names[0] = "android";
    names[1] = "dependencies";
  }
  
  private static CallSiteArray createCallSiteArray() {
    String[] names = new String[2];
    createCallSiteArrayNames(names);
    return new CallSiteArray(BuildScript.class, names);
  }
  
  // Call sites are cached softly and rebuilt once collected.
  private static CallSite[] getCallSiteArray() {
    CallSiteArray callSiteArray;
    // The assignment inside the condition loads the cached array when it is still reachable, so
    // that path needs no second get().
    if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
      callSiteArray = instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>(callSiteArray);
    } 
    return callSiteArray.array;
  }
  
  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray array = createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }
}
