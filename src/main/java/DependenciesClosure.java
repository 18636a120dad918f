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

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure2";
  
  private static final String contentHash = "76f2b72f7049955be68d9c8bb173e8d6";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return contentHash;
  }
  
  public DependenciesClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
    getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = getCallSiteArray();
    sites[0].callCurrent(this, "commons-io:commons-io:2.9.0");
    sites[1].callCurrent(this, "androidx.appcompat:appcompat:1.3.0");
    sites[2].callCurrent(this, "com.google.android.material:material:1.3.0");
    sites[3].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.0.4");
    sites[4].callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
    sites[5].callCurrent(this, "androidx.navigation:navigation-fragment:2.3.5");
    sites[6].callCurrent(this, "androidx.navigation:navigation-ui:2.3.5");
    sites[7].callCurrent(this, "androidx.camera:camera-camera2:1.0.0");
    sites[8].callCurrent(this, "junit:junit:4.13.2");
    sites[9].callCurrent(this, "androidx.test.ext:junit:1.1.2");
    sites[10].callCurrent(this, "androidx.test.espresso:espresso-core:3.3.0");
    sites[11].callCurrent(this, "androidx.annotation:annotation:1.2.0");
    sites[12].callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.3.1");
    sites[13].callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.3.1");
    return sites[14].callCurrent(this, "androidx.wear:wear:1.1.0");
  }
  
  @Generated
  public Object doCall() throws Throwable {
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != DependenciesClosure.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null)
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass()); 
    return classInfo.getMetaClass();
  }
  
  private static void createCallSiteArrayNames(String[] names) {
    names[0] = "implementation";
    names[1] = "implementation";
    names[2] = "implementation";
    names[3] = "implementation";
    names[4] = "implementation";
    names[5] = "implementation";
    names[6] = "implementation";
    names[7] = "implementation";
    names[8] = "testImplementation";
    names[9] = "androidTestImplementation";
    names[10] = "androidTestImplementation";
    names[11] = "implementation";
    names[12] = "implementation";
    names[13] = "implementation";
    names[14] = "implementation";
  }
  
  private static CallSiteArray createCallSiteArray() {
    String[] names = new String[15];
    createCallSiteArrayNames(names);
    return new CallSiteArray(DependenciesClosure.class, names);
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
