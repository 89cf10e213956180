/*
 * Checks the MySQL and PostgreSQL adapters against live database servers. For each, a connection
 * made with the configured credentials must answer SELECT 1 and be closed by the adapter. A wrong
 * password must end in SQLException for both.
 */
package infinity.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

/**
 * Against real servers; each setting is a system property or environment variable, by default the ones .ci/run creates:
 * INFINITY_MYSQL_URL, INFINITY_MYSQL_USER, INFINITY_MYSQL_PASSWORD, INFINITY_PG_URL, INFINITY_PG_USER, INFINITY_PG_PASSWORD.
 */
public class DataAdapterTest {

	/**
	 * A system property wins over the environment variable, which wins over the default. With only
	 * the environment variable set, its value is used.
	 */
	private static String setting(String name, String byDefault) {
		String env = System.getenv(name);
		return System.getProperty(name, env != null ? env : byDefault);
	}

	private static final String MYSQL_URL = setting("INFINITY_MYSQL_URL", "jdbc:mysql://localhost:3306/infinity_test");
	private static final String PG_URL = setting("INFINITY_PG_URL", "jdbc:postgresql://localhost:5432/infinity_test");

	private static void opensAnswersAndCloses(DataAdapter adapter, String url, String server) throws SQLException {
		// The user and password setting names are built from the server tag, so "PG" gives
		// INFINITY_PG_USER and INFINITY_PG_PASSWORD.
		Connection conn = adapter.getConnection(url, setting("INFINITY_" + server + "_USER", "infinity"),
				setting("INFINITY_" + server + "_PASSWORD", "infinity"));
		try (ResultSet rs = conn.createStatement().executeQuery("SELECT 1")) {
			assertTrue(rs.next());
			assertEquals(1, rs.getInt(1));
		}
		// The adapter has to close the connection itself, and isClosed confirms that it did.
		adapter.closeConnection(conn);
		assertTrue(conn.isClosed());
	}

	@Test
	public void mySqlAdapterOpensAndClosesAConnection() throws SQLException {
		opensAnswersAndCloses(new MySQLDataAdapter(), MYSQL_URL, "MYSQL");
	}

	@Test
	public void postgreSqlAdapterOpensAndClosesAConnection() throws SQLException {
		opensAnswersAndCloses(new PostgreSQLDataAdapter(), PG_URL, "PG");
	}

	@Test
	public void aWrongPasswordEndsInSQLException() {
		DataAdapter[] adapters = { new MySQLDataAdapter(), new PostgreSQLDataAdapter() };
		String[] urls = { MYSQL_URL, PG_URL };
		for (int i = 0; i < adapters.length; i++) {
			try {
				// A connection that opens anyway fails the test, naming its URL. Only SQLException
				// is caught, so any other exception also fails the test.
				adapters[i].getConnection(urls[i], "infinity", "not-the-password");
				fail(urls[i]);
			} catch (SQLException expected) {
			}
		}
	}
}
