package es.pelvino;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import es.pelvino.home.home;
import es.pelvino.main.main;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.*;

public class PluginTest {
    private final Server server = new Server();
    /**
     * other is built with a null permission, so it fails every permission check.
     */
    private final Player admin = new Player("ServerOwner", "minemulightdetector.admin"), other = new Player("Steve", null);
    private final Block ore = new Location(1, 2, 3).getBlock();

    @Before
    public void enable() throws Exception {
        server.pluginsFolder = Files.createTempDirectory("plugins").toFile();
        server.players.addAll(asList(admin, other));
        ore.typeId = 56;
        server.enable();
    }

    @Test
    public void enablingWritesTheDataFilesAndGoesOnPastAnInvalidUdb() throws Exception {
        Path udb = server.pluginsFolder.toPath().resolve("MinemuLightDetector/UDB.yml");
        assertTrue(Files.exists(udb.resolveSibling("config.yml")) && Files.exists(udb));
        // This writes unterminated YAML, and the second enable below must still yield a non-null
        // special config.
        Files.write(udb, "a: [".getBytes());
        assertNotNull(((main) server.enable()).getSpecialConfig());
    }

    @Test
    public void lagmiauShowsIdentifiersOnlyToServerOwnerWithBonDia() {
        server.dispatch(message -> assertEquals("It Works!!", message), "lagmiau");
        server.dispatch(admin, "lagmiau", "BonDia");
        server.dispatch(admin, "lagmiau");
        server.dispatch(other, "lagmiau", "BonDia");
        // Only the owner's call with BonDia yields the identifier line.
        assertEquals(asList("ID Usuari: %%__USER__%% ID Recurs: %%__RESOURCE__%% Identificador descarega:%%__NONCE__%%ServerOwner", "It Works!!"), admin.messages);
        assertEquals(asList("It Works!!"), other.messages);
    }

    @Test
    public void oreBrokenInTheDarkAlertsAdminsOnce() throws Exception {
        Block feet = other.getLocation().getBlock();
        feet.light = 3;
        server.callEvent(new BlockBreakEvent(ore, other));
        server.callEvent(new BlockBreakEvent(feet, other));
        // Light at Steve's feet rises to 4, so the single expected alert comes from the ore break
        // at level 3.
        feet.light = 4;
        server.callEvent(new BlockBreakEvent(ore, other));
        assertEquals(asList("Player: Steve detected a Possible X-Ray!"), admin.messages);
    }

    @Test
    public void detectorllumClearsTheBlockAndAlertsWhenItsLightIsUnderFour() {
        ore.light = 3;
        // At light 3 the block becomes AIR, whose ordinal gives typeId 0 in the stub.
        new home().detectorllum(ore, other);
        assertEquals(0, ore.typeId);
        ore.light = 4;
        new home().detectorllum(ore, other);
        assertEquals("1,2,3test", other.messages.get(1));
        // Type 56 in the alert shows it came from the light-3 call, before the block was cleared;
        // the light-4 call adds none.
        assertEquals(asList("The Player: Stevehas broken a :56Possible X-Ray!"), admin.messages);
    }
}
