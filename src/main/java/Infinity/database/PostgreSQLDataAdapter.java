/*
 * Opens PostgreSQL connections through `DriverManager` after loading the PostgreSQL JDBC driver
 * class by name.
 */
package infinity.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class PostgreSQLDataAdapter implements DataAdapter {

	private final String DRIVER = "org.postgresql.Driver";
	private final Logger log = Logger.getLogger(PostgreSQLDataAdapter.class); 
	
	@Override
	public Connection getConnection(String url, String userName, String password) throws SQLException {
		
		
		try {
			// Loading the class registers the driver; failure is logged and rethrown as an
			// SQLException, without printing a stack trace.
			Class.forName(DRIVER);
		} catch (Exception e) {
			log.error("Could not Initialize driver:" + e.getMessage());
			throw new SQLException("Could not Initialize driver");
		}
		
		return DriverManager.getConnection(url, userName, password);
	}

	@Override
	public void closeConnection(Connection conn) {
		
	    // Closing tolerates a null connection and ignores any SQLException from close.
	    try
	      {
	        if (conn != null)
	          { 
	            conn.close(); 
	            conn = null;
	          }
	      }
	    catch (SQLException sqle) 
	      { }
	    finally      
	      { 
	        conn = null; 
	      } 
		
	}

}
