// Stand-in for Fabric Loader and the game: applies the mod's mixins, then runs a structure search.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {

  private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
  private static IMixinTransformer transformer;

  private record Key(String name) implements IPropertyKey {}

  public static void launch() throws Exception {
    MixinBootstrap.init();
    var mod = new JsonParser().parse(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    for (JsonElement config : mod.getAsJsonArray("mixins")) {
      Mixins.addConfiguration(config.getAsString());
    }
    var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    // Unlike Fabric Loader, which loads game classes through its own class loader, this adds a JVM
    // agent transformer, so only net.minecraft classes first loaded after this call receive the
    // mixins.
    ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
        name = name.replace('/', '.');
        return name.startsWith("net.minecraft.") ? transformer.transformClassBytes(name, name, bytes) : null;
      }
    });
    for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
      ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
    }
  }

  // Arguments: the level seed and the placement's frequency
  public static void main(String[] args) throws Exception {
    launch();
    var structureManager = new class_5138(new class_6832(Long.parseLong(args[0])));
    var placement = new class_6874(class_6874.class_7154.DEFAULT, Float.parseFloat(args[1]), 165745296);
    var structures = Set.of(new class_6880<>(new class_3195()));
    for (int x = 0; x < 4; x++) {
      for (int z = 0; z < 4; z++) {
        var start = class_2794.method_41522(structures, null, structureManager, false, placement, new class_1923(x, z));
        System.out.println("chunk " + x + ", " + z + ": " + (start == null ? "no start" : "start at " + start.getFirst()));
      }
    }
  }

  public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory factory) {
      transformer = factory.createTransformer();
    }
  }

  public String getName() { return "Knot"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return null; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Knot"); }

  public InputStream getResourceAsStream(String name) { return Knot.class.getClassLoader().getResourceAsStream(name); }
  public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

  /**
   * runTransformers is ignored here: the node is always parsed from the untransformed class file,
   * while the Mixin interface lets callers ask for transformed bytes.
   */
  public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
    ClassNode node = new ClassNode();
    new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
    return node;
  }

  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
  public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
  public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
  public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }

}
