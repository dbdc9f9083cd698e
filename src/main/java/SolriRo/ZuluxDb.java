/*
 * Persists progress as decimal strings in three RMS record stores, one each for READ_db's value,
 * the level and the score, all opened or created by the constructor. INSERT methods append a
 * record, Update methods overwrite record 1, and READ methods parse the records in order and keep
 * the last. Every RecordStore error is caught and ignored, so if a store fails to open, its field
 * stays null and later calls on it do nothing.
 */
package SolriRo;

import javax.microedition.rms.RecordStore;

public class ZuluxDb
{
	public int score1;
	private int mScore;
	
	public RecordStore rsStar=null;
	static final String ZuluxStar="ZuluxStar";
	private int mStar;
	short s;
	static final String LEVEL="LEVEL";
	public RecordStore rsLEVEL=null;
	
	static final String Score="Score";
	public RecordStore rsScore=null;
	
	
	public ZuluxDb() 
	{
		Open_db();
		Open_LEVEL();
		Open_Score();
	}

	public void Open_db() 
	{
		try {
			rsdb = RecordStore.openRecordStore(Zuluxdb, true);
		} catch (Exception error) {
		}
	}
	

	public synchronized void INSERT_db(String str) 
	{
		byte[] rec = str.getBytes();
		try {
			rsdb.addRecord(rec, 0, rec.length);
		} catch (Exception err) 
		{
		}
	}
	

	public int READ_db() 
	{
		int highscore = 0;
		try {
			byte[] recData = new byte[5];
			// Assumes record IDs run from 1 to getNumRecords with none deleted; the 5-byte buffer
			// grows only when a record is longer.
			for (int i = 1; i <= rsdb.getNumRecords(); i++) {
				if (rsdb.getRecordSize(i) > recData.length) {
					recData = new byte[rsdb.getRecordSize(i)];
				}
				int len = rsdb.getRecord(i, recData, 0);
				// A record that does not parse throws NumberFormatException, which ends the loop
				// and keeps the values read before it.
				highscore = Integer.parseInt(new String(recData, 0, len));
				score1 = highscore;
			}
		} catch (Exception error) {
		}
		// Returns the field score1, so with an empty store it gives whatever an earlier read left
		// there, or 0 at first.
		return score1;
	}

	static final String Zuluxdb = "Zuluxdb";
	public RecordStore rsdb = null;
	
	/*LEVEL start here*/
	public void Open_LEVEL() 
	{
		try {
			rsLEVEL = RecordStore.openRecordStore(LEVEL,
					true);
		} catch (Exception error) {
		}
	}

	public synchronized void INSERT_LEVEL(String str) 
	{
		byte[] rec = str.getBytes();
		try {
			rsLEVEL.addRecord(rec, 0, rec.length);
		} catch (Exception err) 
		{
		}
	}

	public int READ_LEVEL() 
	{
		int highscore = 0;
		try {
			byte[] recData = new byte[5];
			for (int i = 1; i <= rsLEVEL.getNumRecords(); i++) {
				if (rsLEVEL.getRecordSize(i) > recData.length) {
					recData = new byte[rsLEVEL.getRecordSize(i)];
				}
				int len = rsLEVEL.getRecord(i, recData, 0);
				highscore = Integer.parseInt(new String(recData, 0, len));
				// score1 is shared with READ_db, so each reader can see the other's last value.
				score1 = highscore;
			}
		} catch (Exception error) 
		{
		}
		return score1;
	}

	public void Update_Level(String str) 
	{

		byte[] data = str.getBytes();

		try {
			// setRecord needs record 1 to exist; before the first INSERT_LEVEL it throws and the
			// write is lost.
			rsLEVEL.setRecord(1, data, 0, data.length);
		} catch (Exception ex) 
		{
		}
	}

	/*Score start here*/
	public void Open_Score() 
	{
		try 
		{
			rsScore = RecordStore.openRecordStore(Score,
					true);
		} catch (Exception error) {
		}
	}

	public synchronized void INSERT_Score(String str) 
	{
		byte[] rec = str.getBytes();
		try {
			rsScore.addRecord(rec, 0, rec.length);
		} catch (Exception err) 
		{}
	}
	
	public int READ_Score() 
	{
		int highscore = 0;
		try 
		{
			byte[] recData = new byte[5];
			for (int i = 1; i <= rsScore.getNumRecords(); i++) {
				if (rsScore.getRecordSize(i) > recData.length) {
					recData = new byte[rsScore.getRecordSize(i)];
				}
				int len = rsScore.getRecord(i, recData, 0);
				highscore = Integer.parseInt(new String(recData, 0, len));
				score1 = highscore;
			}
		} catch (Exception error) 
		{}
		// Returns the local value instead, so an empty store gives 0.
		return highscore;
	}
	
	public void Update_Score(String str) 
	{
		byte[] data = str.getBytes();

		try {
			rsScore.setRecord(1, data, 0, data.length);
		} catch (Exception ex) {
		}
	}
	
}
