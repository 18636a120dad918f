import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure1";
  
  private static final String contentHash = "1755ed5506ae3ca5fbc7d47d5f1363f9";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return contentHash;
  }
  
  public AndroidClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
    getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = getCallSiteArray();
    sites[0].callCurrent(this, Integer.valueOf(29));
    sites[1].callCurrent(this, "29.0.3");
    sites[2].callCurrent(this, new DefaultConfigClosure(this, getThisObject()));
    sites[3].callCurrent(this, new BuildFeaturesClosure(this, getThisObject()));
    sites[4].callCurrent(this, new DataBindingClosure(this, getThisObject()));
    sites[5].callCurrent(this, new BuildTypesClosure(this, getThisObject()));
    return sites[6].callCurrent(this, new CompileOptionsClosure(this, getThisObject()));
  }
  
  @Generated
  public Object doCall() throws Throwable {
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != AndroidClosure.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null)
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass()); 
    return classInfo.getMetaClass();
  }
  
  private static void createCallSiteArrayNames(String[] names) {
    names[0] = "compileSdkVersion";
    names[1] = "buildToolsVersion";
    names[2] = "defaultConfig";
    names[3] = "buildFeatures";
    names[4] = "dataBinding";
    names[5] = "buildTypes";
    names[6] = "compileOptions";
  }
  
  private static CallSiteArray createCallSiteArray() {
    String[] names = new String[7];
    createCallSiteArrayNames(names);
    return new CallSiteArray(AndroidClosure.class, names);
  }
  
  // Call sites are cached softly and rebuilt once collected.
  private static CallSite[] getCallSiteArray() {
    CallSiteArray callSiteArray;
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
