package bot.inker.fabric.shipwreckfix;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.*;

// No game type in a signature: JUnit would load it before launch()
public class ShipwreckfixTest {

  @BeforeClass
  public static void launch() throws Exception {
    Knot.launch();
  }

  private static Set<Boolean> search(float frequency) {
    var placement = new class_6874(class_6874.class_7154.DEFAULT, frequency, 7);
    var structureManager = new class_5138(new class_6832(42));
    Set<Boolean> outcomes = new HashSet<>();
    for (int x = 0; x < 16; x++) {
      for (int z = 0; z < 16; z++) {
        boolean start = class_2794.method_41522(Set.of(new class_6880<>(new class_3195())), null, structureManager,
            false, placement, new class_1923(x, z)) != null;
        // Seed 42 and salt 7 here must match the structure check's seed and the placement's salt
        // above; at frequency 1 or more the reduction method is not consulted at all.
        assertEquals(frequency >= 1 || class_6874.class_7154.DEFAULT.method_41650(42, 7, x, z, frequency), start);
        outcomes.add(start);
      }
    }
    return outcomes;
  }

  @Test
  public void startOnlyWhereTheReductionMethodPasses() {
    assertEquals(Set.of(true, false), search(0.5f));
  }

  @Test
  public void frequencyOfOnePassesEveryChunk() {
    assertEquals(Set.of(true), search(1.0f));
  }

  @Test
  public void checkWithoutPlacementLogsAndCarriesOn() {
    PrintStream err = System.err;
    var log = new ByteArrayOutputStream();
    System.setErr(new PrintStream(log, true));
    var result = new class_6832(42).method_39831(new class_1923(0, 0), new class_3195(), false);
    System.setErr(err);
    assertEquals(class_6833.field_36241, result);
    assertTrue(log.toString().contains("[Shipwreck Fix] StructurePlacement is null"));
  }

}
