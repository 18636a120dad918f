/*
 * Runs the build script through GradleHost on a fresh temporary project directory and checks the
 * lines it reports about the project. With com.android.application applied, the first fifteen
 * lines must be the android settings and the rest the declared dependencies. With no plugin
 * applied, the script's android block must fail with Groovy's MissingMethodException.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
  /**
   * Gives each test its own empty directory to use as the project directory, removed after the
   * test.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void configuresTheAndroidModule() throws Exception {
    // The expected proguard paths below are built from this directory, so it must name the project
    // directory in the same form as the files the project resolves.
    File dir = folder.getRoot().getCanonicalFile();
    List<String> lines = GradleHost.run(dir, "com.android.application");
    // The settings take fifteen lines: ten single values, then a minifyEnabled line and one line
    // per proguard file for the one build type, release (1 + 2), then two compileOptions lines.
    assertEquals(Arrays.asList(
        "compileSdkVersion 29",
        "buildToolsVersion 29.0.3",
        "defaultConfig.applicationId ifa.devlog.tutorat",
        "defaultConfig.minSdkVersion 21",
        "defaultConfig.targetSdkVersion 29",
        "defaultConfig.versionCode 1",
        "defaultConfig.versionName 1.0",
        "defaultConfig.testInstrumentationRunner androidx.test.runner.AndroidJUnitRunner",
        "buildFeatures.dataBinding true",
        "dataBinding.enabled true",
        "buildTypes.release.minifyEnabled false",
        "buildTypes.release.proguardFile " + new File(dir, "build/proguard-android-optimize.txt"),
        "buildTypes.release.proguardFile " + new File(dir, "proguard-rules.pro"),
        "compileOptions.sourceCompatibility 1.8",
        "compileOptions.targetCompatibility 1.8"), lines.subList(0, 15));
  }

  @Test
  public void declaresTheDependencies() {
    List<String> lines = GradleHost.run(folder.getRoot(), "com.android.application");
    // Gradle lists configurations by name, so androidTestImplementation comes first and
    // testImplementation last, and each lists its dependencies in the order they were declared.
    assertEquals(Arrays.asList(
        "androidTestImplementation androidx.test.ext:junit:1.1.2",
        "androidTestImplementation androidx.test.espresso:espresso-core:3.3.0",
        "implementation commons-io:commons-io:2.9.0",
        "implementation androidx.appcompat:appcompat:1.3.0",
        "implementation com.google.android.material:material:1.3.0",
        "implementation androidx.constraintlayout:constraintlayout:2.0.4",
        "implementation androidx.legacy:legacy-support-v4:1.0.0",
        "implementation androidx.navigation:navigation-fragment:2.3.5",
        "implementation androidx.navigation:navigation-ui:2.3.5",
        "implementation androidx.camera:camera-camera2:1.0.0",
        "implementation androidx.annotation:annotation:1.2.0",
        "implementation androidx.lifecycle:lifecycle-livedata-ktx:2.3.1",
        "implementation androidx.lifecycle:lifecycle-viewmodel-ktx:2.3.1",
        "implementation androidx.wear:wear:1.1.0",
        "testImplementation junit:junit:4.13.2"), lines.subList(15, lines.size()));
  }

  @Test
  public void androidFailsUnwrappedWithoutTheAndroidPlugin() {
    try {
      // With no plugin id there is no android extension, so the script's android call has no
      // method to reach. Any other exception, or this one wrapped in another, fails the test.
      GradleHost.run(folder.getRoot());
      fail("android { } ran on a project without com.android.application");
    } catch (MissingMethodException e) {
      assertEquals("android", e.getMethod());
    }
  }
}
