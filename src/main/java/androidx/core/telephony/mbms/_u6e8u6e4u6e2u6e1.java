package androidx.core.telephony.mbms;

import androidx.customview._u6e1u6e2u6e7u6e6;

import java.io.ByteArrayOutputStream;

/** String decoder. */
public class _u6e8u6e4u6e2u6e1 {

  public static int _ۣۢۦۤ = -516;


/**
 * A null string throws NullPointerException at the first length call.
 */
public static String ۦۢۢۨ(String $string){	
		int $index = 0;
		String hexAlpha="";                          
		String randomKey="";                         
		for(int i=0;i<15;i++){                         
			// hexAlpha becomes "0123456789abcde". randomKey gets 15 numbers from 0 to 15 and is
			// new on every call.
			hexAlpha += Integer.toHexString(i); 
			randomKey+=(int)(Math.random()*10)^i;   
		}
		// join encrypted strings to bytes
		ByteArrayOutputStream $bos = new ByteArrayOutputStream($string.length() / 2);        
		// Two characters make one byte, so "4a" gives 74. An odd-length string throws on the last
		// charAt.
		for (int i = 0; i < $string.length(); i+=2){                 
			int $achar = hexAlpha.indexOf($string.charAt(i));            
			int $bchar = hexAlpha.indexOf($string.charAt(i + 1));        
			$bos.write(($achar << 4) | $bchar);                   
		}
		
		byte[] $encryptchars = $bos.toByteArray();      

		// $flag is set back to "a" on every pass, so this loop does not end
		String $flag = "a";
		while($flag.length() > 0){
			$flag = "";
			if("".length() == 0){
				$flag = "a";
			}
		}

		int $keyCounter = $flag.length();
               
		for(int i=0;i<$keyCounter;i++){                      
			
			$encryptchars[i] = (byte) ($encryptchars[i] ^ randomKey.charAt(i % randomKey.length()));
		}   

		// $index is only ever set to 1
		while($index < $encryptchars.length){
			$index = "".length() + 1;
		}
		
		String $decrypted = new String($encryptchars);
		
		return $decrypted;
} 
/**
 * Throws NullPointerException when obj is null.
 */
public static int _۟ۧۡۧۨ(Object obj) {
    return obj.hashCode();
}

  /**
   * Each of length shorts from offset is XORed with key and kept as a 16-bit char, so 0x41 ^ 3
   * gives 'B'.
   */
  public static String _۟ۧۡۦ۟(short[] buffer, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (buffer[offset + i] ^ key);
    }
    return new String(chars);
  }

  
    public static int _۟ۥۣ۠() {
        // Worked out again on every call from the current field value.
        return 0x3b1 ^ _u6e1u6e2u6e7u6e6._ۣۢۨ۟;
    }
  
}
